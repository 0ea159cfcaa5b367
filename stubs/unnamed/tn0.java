package unnamed;

/** Stand-in for Material 3's Icon (a tinted drawable). */
public final class tn0 {
    public static void a(zi1 painter, String contentDescription, o51 modifier, long tint, hv composer, int changed,
            int defaults) {
        Elements.icon(painter.a, modifier, tint, composer);
    }
}
