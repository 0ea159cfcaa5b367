package unnamed;

/** Stand-in for Compose's "process text" context-menu items; the plain stand-in has no menus. */
public final class gr0 {
    public static void f(xb2 menu, android.content.Context context, boolean enabled, String text, long range) {
        throw new UnsupportedOperationException();
    }
}
