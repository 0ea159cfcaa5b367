package unnamed;

/** Stand-in for Compose's Painter: a drawable resource. */
public final class zi1 {
    public final int a;

    public zi1(int a) {
        this.a = a;
    }
}
