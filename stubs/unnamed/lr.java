package unnamed;

/**
 * Stand-in for Material 3's ColorScheme (shortened name), light and dark: c = primaryContainer,
 * w = error, plus the background, text and card colours. Colours are ARGB in a long; 0 means
 * unspecified.
 */
public final class lr {
    public static final lr LIGHT = new lr(0xFFD6E3FFL, 0xFFBA1A1AL, 0xFFF9F9FFL, 0xFF191C20L, 0xFFE0E2ECL, 0xFF44474EL);
    public static final lr DARK = new lr(0xFF284777L, 0xFFFFB4ABL, 0xFF111318L, 0xFFE2E2E9L, 0xFF2E3036L, 0xFFC4C6D0L);

    public final long c;
    public final long w;
    public final long background;
    public final long onBackground;
    public final long surfaceVariant;
    public final long onSurfaceVariant;

    public lr(long c, long w, long background, long onBackground, long surfaceVariant, long onSurfaceVariant) {
        this.c = c;
        this.w = w;
        this.background = background;
        this.onBackground = onBackground;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
