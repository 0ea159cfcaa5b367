package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Material 3 elements (Text, Icon, Switch, RadioButton/Checkbox rows), each as
 * one plain Android view. Colours are ARGB in a long; 0 takes the scheme's text colour.
 */
public final class Elements {
    public static TextView text(String text, o51 modifier, long color, float sizeSp, boolean bold, int maxLines,
            UiComposer composer) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor((int) (color != 0 ? color : composer.colors.onBackground));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp > 0 ? sizeSp : 16f);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier);
        return view;
    }

    /** The drawable, tinted unless the tint is 0; 24 dp unless the modifier sizes it. */
    public static ImageView icon(int drawable, o51 modifier, long tint, UiComposer composer) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (tint != 0) {
            view.setImageTintList(ColorStateList.valueOf((int) tint));
        }
        composer.emit(view, l51.a.size(24f, 24f));
        if (modifier != null) {
            modifier.applyTo(view);
        }
        return view;
    }

    public static Switch switchToggle(boolean checked, Function1 onCheckedChange, UiComposer composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(view, null);
        return view;
    }

    /** One option of a choice list: a radio button, or a check box for multiple choice. */
    public static CompoundButton choice(String label, boolean checked, boolean multiple, Function0 onClick,
            UiComposer composer) {
        CompoundButton view = multiple ? new CheckBox(composer.context) : new RadioButton(composer.context);
        view.setText(label);
        view.setTextColor((int) composer.colors.onBackground);
        // The platform theme is light: its box outline would not show on the dark card
        view.setButtonTintList(ColorStateList.valueOf((int) composer.colors.onSurfaceVariant));
        view.setChecked(checked);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, null);
        return view;
    }
}
