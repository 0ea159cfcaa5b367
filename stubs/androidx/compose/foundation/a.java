package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.d71;
import unnamed.o51;

/** Stand-in for Compose's ClickableKt (shortened name): c and b clickable, d combinedClickable (long click, click). */
public final class a {
    public static o51 c(o51 modifier, Object label, Function0 onClick, int defaults) {
        return modifier.clickable(onClick, null);
    }

    public static o51 d(o51 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.clickable(onClick, onLongClick);
    }

    public static o51 b(o51 modifier, d71 interactionSource, Object indication, boolean enabled, Object label, Function0 onClick,
            int defaults) {
        return modifier.clickable(onClick, null);
    }
}
