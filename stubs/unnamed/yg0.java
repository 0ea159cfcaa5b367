package unnamed;

/** Stand-in for Compose's FontWeight: `a` is the weight. */
public final class yg0 {
    public final int a;

    public yg0(int a) {
        this.a = a;
    }
}
