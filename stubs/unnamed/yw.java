package unnamed;

/** Stand-in for Compose's Constraints as a boxed value (packed long `a`). */
public final class yw {
    public final long a;

    public yw(long a) {
        this.a = a;
    }
}
