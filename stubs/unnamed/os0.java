package unnamed;

/**
 * Stand-in for Compose's rememberScrollState (C) and scroll modifier (E: the next node the composer
 * creates is put in a scroll view); f is a library composable the plain stand-in has none of.
 */
public final class os0 {
    public final hv composer;

    public os0(hv composer) {
        this.composer = composer;
    }

    public static os0 C(hv composer) {
        return new os0(composer);
    }

    public static o51 E(o51 modifier, os0 state, boolean vertical) {
        state.composer.scroll = vertical ? 1 : 2;
        return modifier;
    }

    public static void f(fx1 value, kt content, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
