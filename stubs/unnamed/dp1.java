package unnamed;

/** Stand-in for Compose's mutableStateOf (I) and TextRange packing (c). */
public final class dp1 {
    public static a81 I(Object value) {
        return new a81(value);
    }

    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
