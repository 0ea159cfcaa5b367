package unnamed;

/** Stand-in for a list composable (j) under its shortened name. */
public final class cs0 {
    /** A list composable restarted by ComposableLambda case 11; the plain stand-in has none. */
    public static void j(java.util.List items, java.util.Collection selected, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
