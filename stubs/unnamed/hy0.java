package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) (w) and Kotlin's prefix + int + suffix helper (q). */
public final class hy0 {
    public static o51 w() {
        return l51.a.weight(1f);
    }

    public static String q(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
