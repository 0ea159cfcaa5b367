package unnamed;

/** Stand-in for Compose's Alignment.Vertical: a gravity. */
public final class si {
    public final int gravity;

    public si(int gravity) {
        this.gravity = gravity;
    }
}
