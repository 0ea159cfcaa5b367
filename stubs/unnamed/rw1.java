package unnamed;

/** Stand-in for Compose's row measure policy. */
public final class rw1 extends w31 {
    public rw1(float spacing, int gravity) {
        super(false, spacing, gravity);
    }
}
