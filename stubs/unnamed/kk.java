package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the measure scope and its constraints. */
public final class kk {
    public final r92 a;
    public final long b;

    public kk(r92 a, long b) {
        this.a = a;
        this.b = b;
    }
}
