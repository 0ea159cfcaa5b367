package unnamed;

/** Stand-in for Material 3's LocalColorScheme (the composer answers its colour scheme). */
public final class nr {
    public static final l82 a = new l82();
}
