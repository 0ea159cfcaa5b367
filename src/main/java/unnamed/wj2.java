package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holder of Material 3 members (e Color, h CompositionLocalProvider, n and m IconButton) and the
 * app's hash-details label `f`.
 */
public final class wj2 {
    public static final kt f = uj.z;

    public static long e(int red, int green, int blue, int alpha) {
        return android.graphics.Color.argb(alpha, red, green, blue) & 0xffffffffL;
    }

    public static void h(Object provided, kt content, hv composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void n(Function0 onClick, o51 modifier, boolean enabled, Object colors, Object interactionSource, kt content,
            hv composer, int changed, int defaults) {
        b6.button(onClick, modifier, (defaults & 4) != 0 || enabled, 0, content, composer);
    }

    public static void m(Function0 onClick, o51 modifier, boolean enabled, Object colors, Object interactionSource, kt content,
            hv composer, int changed, int defaults) {
        b6.button(onClick, modifier, (defaults & 4) != 0 || enabled, composer.colors.surfaceVariant, content, composer);
    }

    /** A library composable restarted by ComposableLambda case 2; the plain stand-in has none. */
    public static void b(o51 modifier, Function1 content, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
