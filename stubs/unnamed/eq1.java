package unnamed;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3's progress indicators: d indeterminate linear, b determinate circular (progress from the lambda), a indeterminate circular; each a ProgressBar. */
public final class eq1 {
    public static void d(o51 modifier, long color, long trackColor, int strokeCap, float gapSize, hv composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        composer.emit(bar, modifier);
    }

    public static void b(Function0 progress, o51 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, hv composer, int changed) {
        ProgressBar ring = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        ring.setIndeterminate(false);
        ring.setMax(100);
        ring.setProgress((int) ((Float) progress.invoke() * 100));
        overlay(ring, modifier, composer);
    }

    public static void a(o51 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            hv composer, int changed, int defaults) {
        overlay(new ProgressBar(composer.context), modifier, composer);
    }

    /** A ring sits behind the next child of its box: it takes no height of its own. */
    private static void overlay(ProgressBar ring, o51 modifier, hv composer) {
        composer.emit(ring, modifier);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ring.getLayoutParams();
        params.bottomMargin = -params.height;
    }
}
