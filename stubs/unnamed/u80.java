package unnamed;

/** Stand-in for Compose's easing constants (a: FastOutSlowIn). */
public final class u80 {
    public static jc a() {
        return new jc() {
        };
    }
}
