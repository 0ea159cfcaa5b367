package unnamed;

/** Stand-in for Compose's Dp as a boxed value: `d` is the value. */
public final class n60 {
    public final float d;

    public n60(float d) {
        this.d = d;
    }
}
