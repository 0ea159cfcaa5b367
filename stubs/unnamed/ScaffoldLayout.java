package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Scaffold: the top bar, then the content below it, on the scheme's
 * background. The content's padding argument is null: no padding is added.
 */
public final class ScaffoldLayout {
    public static void scaffold(o51 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Function3 content, UiComposer composer, int changed,
            int defaults) {
        LinearLayout root = composer.startLayout(true, 0f, 0, (modifier != null ? modifier : l51.a).fillMaxSize());
        root.setBackgroundColor((int) (containerColor != 0 ? containerColor : composer.colors.background));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        composer.startLayout(true, 0f, 0, l51.a.fillMaxWidth().weight(1f));
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endNode();
    }
}
