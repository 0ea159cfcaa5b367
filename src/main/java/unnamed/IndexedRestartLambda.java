/*
 * For any id, re-runs the settings screen with the captured controller, passing the captured
 * changed flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks chosen by id: 6 re-runs AndroidCompat.SettingsScreen. */
public final class IndexedRestartLambda implements Function2 {
    public final SettingsController controller;
    public final int changed;
    public final int id;

    public IndexedRestartLambda(SettingsController controller, int changed, int id) {
        this.controller = controller;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 6:
            default:
                AndroidCompat.SettingsScreen(controller, (UiComposer) obj, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
