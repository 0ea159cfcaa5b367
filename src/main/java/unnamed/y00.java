package unnamed;

import android.widget.ImageView;

import java.util.List;

import dev.prinevan.openstore.R;

import kotlin.jvm.functions.Function0;

/**
 * Holder of the clip modifier (n, no visible effect in the plain host) and the app's screenshot
 * row (d) and source selection list (c).
 */
public final class y00 {
    public static o51 n(o51 modifier, lw1 shape) {
        return modifier;
    }

    /** One image per screenshot address, in a row, each shown by ImageLoader (a placeholder until loaded). */
    public static void d(List screenshots, hv composer, int changed) {
        composer.startLayout(false, 8f, 0, l51.a.fillMaxWidth());
        for (Object url : screenshots) {
            ImageView image = new ImageView(composer.context);
            ImageLoader.load(String.valueOf(url), image, composer.context.getDrawable(R.drawable.screenshot_placeholder));
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setContentDescription(String.valueOf(url));
            composer.emit(image, l51.a.size(90f, 160f));
        }
        composer.endNode();
    }

    /** The sources as choices, the selected one checked; a click closes the list. */
    public static void c(List sources, int selected, Function0 onDismiss, hv composer, int changed) {
        for (int i = 0; i < sources.size(); i++) {
            Elements.choice(String.valueOf(sources.get(i)), i == selected, false, onDismiss, composer);
        }
    }
}
