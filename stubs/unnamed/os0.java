package unnamed;

/**
 * Stand-in for Compose's rememberScrollState (C, remembered: the offset survives re-runs) and scroll
 * modifier (E: the next node the composer creates is put in a scroll view at that offset); f is a
 * library composable the plain stand-in has none of.
 */
public final class os0 {
    /** The composer of the current run; the direction and offset (pixels) of the scroll view. */
    public hv composer;
    public boolean vertical;
    public int position;

    public static os0 C(hv composer) {
        Object state = composer.P();
        if (state == SlotValues.EMPTY) {
            state = new os0();
            composer.l0(state);
        }
        ((os0) state).composer = composer;
        return (os0) state;
    }

    public static o51 E(o51 modifier, os0 state, boolean vertical) {
        state.vertical = vertical;
        state.composer.scroll = state;
        return modifier;
    }

    public static void f(fx1 value, kt content, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
