package unnamed;

/** Stand-in for a library composable restarted by ComposableLambda case 7; the plain stand-in has none. */
public final class r20 {
    public static void a(oh first, zb2 second, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
