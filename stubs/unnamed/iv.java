package unnamed;

/** Stand-in for Compose's slot removal helper (ComposableLambda case 3); the plain stand-in keeps no slot table. */
public final class iv {
    public static void f(i52 writer, int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
