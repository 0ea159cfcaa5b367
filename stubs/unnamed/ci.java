package unnamed;

/** Stand-in for Compose's BoxWithConstraints content lambda: runs the content with the scope. */
public final class ci implements fi0 {
    public final kt a;
    public final kk b;

    public ci(kt a, kk b, int id) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return a.e(b, composer, changed);
    }
}
