package unnamed;

/** Stand-in for Material 3's Text: a TextView with the text, colour, sp size, weight and max lines given. */
public final class re2 {
    public static void b(String text, o51 modifier, long color, long fontSize, yg0 fontWeight, long letterSpacing,
            pc2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hf2 style,
            hv composer, int changed, int changed1, int defaults) {
        Elements.text(text, modifier, color, fontSize != 0 ? Float.intBitsToFloat((int) fontSize) : 0f,
                fontWeight != null && fontWeight.a >= 600, maxLines, composer);
    }
}
