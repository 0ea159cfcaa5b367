package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (and the 2-D Alignment): a gravity. */
public final class ri {
    public final int gravity;

    public ri(int gravity) {
        this.gravity = gravity;
    }
}
