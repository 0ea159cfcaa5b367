package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's char helpers (CharsKt) under their shortened name, and Compose's materializeModifier (I). */
public final class o31 {
    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Compose's materializeModifier: the plain modifier needs no composer. */
    public static o51 I(hv composer, o51 modifier) {
        return modifier;
    }
}
