package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's char helpers (CharsKt) under their shortened name. */
public final class o31 {
    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
