package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's AssistChip: a row with the leading icon and the label. */
public final class bq {
    public static void b(Function0 onClick, kt label, o51 modifier, boolean selected, kt leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object border, hv composer, int changed) {
        b6.button(onClick, modifier, true, composer.colors.surfaceVariant, (Function2) (c, flags) -> {
            leadingIcon.invoke(c, 0);
            return label.invoke(c, 0);
        }, composer);
    }
}
