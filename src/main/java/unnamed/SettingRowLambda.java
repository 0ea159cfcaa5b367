/*
 * Draws one settings card, whatever the id: a row with the setting's icon, its title, a summary
 * line when the summary is nonempty, and a trailing switch for SWITCH settings. For the other
 * types, the whole row toggles shownState. While shownState is true, an options list follows, with
 * ticks worked out from the ';'-joined stored value. A click on an option goes through choose,
 * which writes both valueState and the SharedPreferences key, so the drawn value and the stored
 * setting change together.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.Gravity;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents chosen by id: 1 is one setting's row (icon, title, summary; a switch writes the
 * boolean) and, for list settings, the options list that a click on the row opens or closes.
 */
public final class SettingRowLambda implements Function3 {
    public final SettingEntry setting;
    public final SharedPreferences preferences;
    public final StateValue valueState;
    public final MutableStateValue shownState;
    public final String summary;
    public final int id;

    public SettingRowLambda(SettingEntry setting, SharedPreferences preferences, StateValue valueState,
            MutableStateValue shownState, String summary, int id) {
        this.setting = setting;
        this.preferences = preferences;
        this.valueState = valueState;
        this.shownState = shownState;
        this.summary = summary;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.id) {
            case 1:
            default:
                boolean isSwitch = setting.type == SettingType.SWITCH;
                o51 row = l51.a.fillMaxWidth().padding(16f, 16f, 16f, 16f);
                // Switch rows get no row click; their value changes only through the switch
                // itself.
                if (!isSwitch) {
                    row = row.clickable(() -> {
                        shownState.setValue(!(Boolean) shownState.getValue());
                        return Unit.INSTANCE;
                    }, null);
                }
                composer.startLayout(false, 16f, Gravity.CENTER_VERTICAL, row);
                Elements.icon(setting.icon, null, 0L, composer);
                composer.startLayout(true, 2f, 0, l51.a.weight(1f));
                Elements.text(ResourceTexts.stringResource(setting.title, composer), null, 0L, 16f, true, 0, composer);
                // An empty summary draws no second line at all, rather than an empty text.
                if (summary.length() > 0) {
                    Elements.text(summary, null, composer.colors.onSurfaceVariant, 14f, false, 0, composer);
                }
                composer.endNode();
                if (isSwitch) {
                    // For switch settings, valueState must be a MutableStateValue holding a
                    // Boolean. The state is set first, then the key is saved asynchronously with
                    // apply().
                    Elements.switchToggle((Boolean) valueState.getValue(), checked -> {
                        ((MutableStateValue) valueState).setValue(checked);
                        preferences.edit().putBoolean(setting.key, (Boolean) checked).apply();
                        return Unit.INSTANCE;
                    }, composer);
                }
                composer.endNode();
                if (!isSwitch && (Boolean) shownState.getValue()) {
                    boolean multiple = setting.type == SettingType.MULTI_SELECT;
                    Set<String> selected = new LinkedHashSet<>();
                    // Empty parts are dropped, so "" gives an empty set and "a;;b" gives {a, b}.
                    // LinkedHashSet keeps the stored order and drops repeats, so rejoining in
                    // choose keeps the order.
                    for (String part : ((String) valueState.getValue()).split(";")) {
                        if (part.length() > 0) {
                            selected.add(part);
                        }
                    }
                    composer.startLayout(true, 0f, 0, l51.a.padding(56f, 0f, 16f, 8f));
                    for (SettingOption option : setting.options) {
                        // A group is ticked when any of its packages is selected
                        boolean checked = option.isGroup ? !Collections.disjoint(selected, option.packages)
                                : selected.contains(option.value);
                        // checked is captured when the list is drawn, so choose adds or removes
                        // according to the tick that was shown.
                        Elements.choice(option.label, checked, multiple, () -> {
                            choose(option, checked, selected, multiple);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /** A single choice stores its value and closes the list; a multiple choice adds or removes it (a group: all its packages). */
    private void choose(SettingOption option, boolean checked, Set<String> selected, boolean multiple) {
        String value = option.value;
        if (multiple) {
            // A group adds or removes its whole package list, so unticking a group clears every
            // one of its packages, even those picked singly.
            Collection<String> values = option.isGroup ? option.packages : Collections.singletonList(option.value);
            if (checked) {
                selected.removeAll(values);
            } else {
                selected.addAll(values);
            }
            // Example: with {a, b} selected, clicking an unticked group with packages [c, d]
            // stores "a;b;c;d", and clicking it again stores "a;b".
            value = String.join(";", selected);
        } else {
            // A single choice stores option.value unchanged, even for a group, and hides the list.
            shownState.setValue(false);
        }
        ((MutableStateValue) valueState).setValue(value);
        preferences.edit().putString(setting.key, value).apply();
    }
}
