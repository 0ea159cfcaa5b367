package unnamed;

/** Stand-in for Material 3's CardColors: the container colour (ARGB in a long). */
public class CardColors {
    public final long container;

    public CardColors(long container) {
        this.container = container;
    }
}
