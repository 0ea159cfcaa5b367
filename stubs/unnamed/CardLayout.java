package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's Card: a vertical LinearLayout with its container colour and round corners. */
public final class CardLayout {
    public static void card(o51 modifier, Object shape, CardColors colors, Object elevation, Function3 content,
            UiComposer composer, int changed, int defaults) {
        LinearLayout card = composer.startLayout(true, 0f, 0, modifier);
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) (colors != null ? colors.container : composer.colors.surfaceVariant));
        // Shape and elevation are ignored, unlike Material 3's Card: corners are always 12 dp,
        // with no shadow.
        background.setCornerRadius(12 * composer.context.getResources().getDisplayMetrics().density);
        card.setBackground(background);
        // The modifier's padding lies outside the card
        ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).setMargins(card.getPaddingLeft(), card.getPaddingTop(),
                card.getPaddingRight(), card.getPaddingBottom());
        card.setPadding(0, 0, 0, 0);
        content.invoke(card, composer, 0);
        composer.endNode();
    }
}
