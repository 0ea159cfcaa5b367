package unnamed;

/** Stand-in for Kotlin's Pair under its shortened name. */
public final class bj1 {
    public final Object a;
    public final Object b;

    public bj1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
