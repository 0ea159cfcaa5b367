package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3's ModalBottomSheet: a vertical panel at its place holding the content; a click on it dismisses it. */
public final class h51 {
    public static void a(Function0 onDismissRequest, zu sheetState, Object modifier, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, kt content, hv composer, int changed) {
        LinearLayout sheet = composer.startLayout(true, 8f, 0, l51.a.fillMaxWidth().padding(16f, 16f, 16f, 16f));
        sheet.setBackgroundColor((int) composer.colors.surfaceVariant);
        sheet.setOnClickListener(v -> onDismissRequest.invoke());
        content.invoke(sheet, composer, 0);
        composer.endNode();
    }
}
