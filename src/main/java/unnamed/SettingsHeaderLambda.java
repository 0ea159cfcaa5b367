/*
 * Draws the settings screen's top bar for any id: a row with a back-arrow icon and the bold
 * settings title. A tap on the arrow first calls controller.popBackStack(). Only when that returns
 * false does it finish the hosting activity, and with a null activity the tap then does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top bars chosen by id: 0 is the settings title with a back arrow (pops the route, else finishes). */
public final class SettingsHeaderLambda implements Function2 {
    public final SettingsController controller;
    public final Activity activity;
    public final int id;

    public SettingsHeaderLambda(SettingsController controller, Activity activity, int id) {
        this.controller = controller;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.id) {
            case 0:
            default:
                composer.startLayout(false, 16f, Gravity.CENTER_VERTICAL, l51.a.fillMaxWidth().padding(16f, 16f, 16f, 8f));
                // The click modifier sits on the icon alone, so only the arrow navigates back, not
                // the title.
                Elements.icon(R.drawable.ic_arrow_back_24px, l51.a.clickable(() -> {
                    if (!controller.popBackStack() && activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }, null), composer.colors.onBackground, composer);
                Elements.text(ResourceTexts.stringResource(R.string.settings_title, composer), null, 0L, 22f, true, 1,
                        composer);
                composer.endNode();
                return Unit.INSTANCE;
        }
    }
}
