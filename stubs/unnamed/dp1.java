package unnamed;

/** Stand-in for Compose's TextRange packing (c) under its shortened name. */
public final class dp1 {
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
