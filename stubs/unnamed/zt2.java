package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/** Stand-in for Compose's rememberComposableLambda (D), alpha modifier (k), FontWeight.Bold (v) and the app icon (a: an ImageView that ImageLoader fills, a placeholder until then). */
public final class zt2 {
    public static kt D(int key, Object block, hv composer) {
        return new kt(key, block, true);
    }

    public static o51 k(o51 modifier, float alpha) {
        return modifier.alpha(alpha);
    }

    public static yg0 v() {
        return new yg0(700);
    }

    public static void a(String url, o51 modifier, hv composer, int changed) {
        ImageView icon = new ImageView(composer.context);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(0xFF7E57C2);
        placeholder.setCornerRadius(12 * composer.context.getResources().getDisplayMetrics().density);
        ImageLoader.load(url, icon, placeholder);
        icon.setContentDescription(url);
        composer.emit(icon, modifier);
    }
}
