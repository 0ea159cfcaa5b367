package unnamed;

/** Stand-in for Compose's mutableStateOf (I) and TextRange packing (c). */
public final class dp1 {
    public static MutableStateValue I(Object value) {
        return new MutableStateValue(value);
    }

    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
