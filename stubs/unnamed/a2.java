package unnamed;

/** Stand-in for small Compose and Kotlin helpers: D Long.hashCode, P applier check, M set key hash (nothing to keep here), G concatenation. */
public final class a2 {
    public static int D(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static boolean P(Object applier) {
        return applier instanceof hv;
    }

    public static void M(int hash, hv composer, int value, gb setter) {
    }

    public static String G(String a, String b, String c) {
        return a + b + c;
    }
}
