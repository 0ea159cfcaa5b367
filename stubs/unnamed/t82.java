package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers (StringsKt) under their shortened name. */
public final class t82 {
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
