package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScope: the item factory and the subcompose scope. */
public final class gx0 {
    public final bx0 a;
    public final r92 b;

    public gx0(bx0 a, r92 b) {
        this.a = a;
        this.b = b;
    }
}
