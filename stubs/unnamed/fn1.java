package unnamed;

/** Stand-in for a Compose composition local read by the text context menu. */
public final class fn1 {
    public static final l82 a = new l82();
}
