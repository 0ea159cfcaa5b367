package unnamed;

/** Stand-in for Compose's RememberObserverHolder: wraps a remembered observer in `a`. */
public final class mt1 {
    public final Object a;

    public mt1(Object a) {
        this.a = a;
    }
}
