package unnamed;

/** Stand-in for Compose's Modifier.Companion (shortened name): the empty modifier. */
public final class l51 extends o51 {
    public static final l51 a = new l51();
}
