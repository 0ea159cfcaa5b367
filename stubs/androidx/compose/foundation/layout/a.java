package androidx.compose.foundation.layout;

import unnamed.hg1;
import unnamed.o51;

/**
 * Stand-in for Compose's PaddingKt (shortened name), in dp: j = padding(horizontal, vertical),
 * h = padding(PaddingValues), i = padding(all), k and m = the $default forms (a set mask bit leaves
 * that side 0).
 */
public final class a {
    public static o51 j(o51 modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical, horizontal, vertical);
    }

    public static o51 h(o51 modifier, hg1 padding) {
        return padding == null ? modifier : modifier.padding(padding.start, padding.top, padding.end, padding.bottom);
    }

    public static o51 i(o51 modifier, float all) {
        return modifier.padding(all, all, all, all);
    }

    public static o51 k(o51 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static o51 m(o51 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
