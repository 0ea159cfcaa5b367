package unnamed;

/** Stand-in for Material 3's AssistChip: a row with the leading icon and the label. */
public final class bq {
    public static void b(qh0 onClick, kt label, o51 modifier, boolean selected, kt leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, hv composer, int changed) {
        b6.button(onClick, modifier, true, composer.colors.surfaceVariant, (fi0) (c, flags) -> {
            leadingIcon.f(c, 0);
            return label.f(c, 0);
        }, composer);
    }
}
