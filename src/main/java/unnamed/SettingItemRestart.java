/*
 * When invoked, it calls AndroidCompat.SettingItem again for the same setting, using the first
 * argument as the composer. It passes the stored flags with bit 1 forced on and ignores the second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AndroidCompat.SettingItem for one setting with the same change flags. */
public final class SettingItemRestart implements Function2 {
    public final SettingEntry setting;
    public final int changed;

    public SettingItemRestart(SettingEntry setting, int changed) {
        this.setting = setting;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AndroidCompat.SettingItem(setting, (UiComposer) obj, changed | 1);
        return Unit.INSTANCE;
    }
}
