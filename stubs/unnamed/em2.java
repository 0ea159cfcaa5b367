package unnamed;

/** Stand-in for Kotlin's Unit under its shortened name. */
public final class em2 {
    public static final em2 a = new em2();
}
