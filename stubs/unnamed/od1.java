package unnamed;

/** Stand-in for Compose's Color.Gray (p) under its shortened name. */
public final class od1 {
    /** Compose's Color.Gray (ARGB in a long). */
    public static long p() {
        return 0xFF888888L;
    }
}
