package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Arrangement (d Top, f Center, n0 spacedBy), Material 3's cardColors (y), AlertDialog (a), Button (b), OutlinedButton (c) and TextButton (h). A button is a clickable row holding its content, disabled with its children when not enabled. */
public final class b6 {
    public static final se d = new se(0f, Gravity.TOP);
    public static final ve f = new ve(0f, Gravity.CENTER_HORIZONTAL);

    public static ve n0(float spacing) {
        return new ve(spacing, 0);
    }

    public static CardColors y(long containerColor, hv composer, int changed) {
        return new CardColors(containerColor);
    }

    /**
     * Unlike Material 3's AlertDialog, which opens a dialog window and calls onDismissRequest on
     * back press or an outside tap, this stub lays the dialog out inline and never calls
     * onDismissRequest; the shape and colour arguments are ignored.
     */
    public static void a(Function0 onDismissRequest, kt confirmButton, o51 modifier, kt dismissButton, kt title, kt text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            hv composer, int changed, int changed1) {
        LinearLayout dialog = composer.startLayout(true, 12f, 0, (modifier != null ? modifier : l51.a).padding(16f, 16f, 16f, 16f));
        dialog.setBackgroundColor((int) composer.colors.surfaceVariant);
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        composer.startLayout(false, 8f, Gravity.END, l51.a.fillMaxWidth());
        dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
    }

    public static void b(Function0 onClick, o51 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, kt content, hv composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, composer.colors.c, content, composer);
    }

    public static void c(Function0 onClick, o51 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, kt content, hv composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, composer.colors.surfaceVariant, content, composer);
    }

    /**
     * The enabled argument is ignored, so the row is always enabled, while Material 3's TextButton
     * honours it.
     */
    public static void h(Function0 onClick, o51 modifier, boolean enabled, Object shape, Object colors, Object border,
            kt content, hv composer, int changed) {
        button(onClick, modifier, true, 0, content, composer);
    }

    /** A clickable row with the background colour (0: none) holding the content. */
    public static LinearLayout button(Function0 onClick, o51 modifier, boolean enabled, long background, Object content, hv composer) {
        LinearLayout row = composer.startLayout(false, 8f, Gravity.CENTER, modifier);
        float density = composer.context.getResources().getDisplayMetrics().density;
        if (background != 0) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor((int) background);
            shape.setCornerRadius(20 * density);
            row.setBackground(shape);
        }
        row.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        row.setOnClickListener(v -> onClick.invoke());
        if (content instanceof Function3) {
            ((Function3) content).invoke(row, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
        enable(row, enabled);
        return row;
    }

    private static void enable(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (!enabled) {
            view.setAlpha(0.5f);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ((ViewGroup) view).getChildAt(i).setEnabled(enabled);
            }
        }
    }
}
