package unnamed;

/** Stand-in for Compose's column measure policy. */
public final class wr extends w31 {
    public wr(float spacing, int gravity) {
        super(true, spacing, gravity);
    }
}
