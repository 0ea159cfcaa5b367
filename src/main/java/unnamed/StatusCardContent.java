/*
 * Builds the status card text from one AppDetails and passes it to re2.b.
 */
package unnamed;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the status card (id 2): the app's warning, or that it was checked. */
public final class StatusCardContent implements Function3 {
    public final int id;
    public final AppDetails app;

    public StatusCardContent(int id, AppDetails app) {
        this.id = id;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hv composer = (hv) obj2;
        AppWarning warning = this.app.getWarning();
        // The warning's message is used only when both the warning and its message are non-null;
        // otherwise the app_checked string is shown.
        String text = warning != null && warning.getMessage() != null ? warning.getMessage() : ResourceTexts.stringResource(R.string.app_checked, composer);
        re2.b(text, androidx.compose.foundation.layout.a.i(l51.a, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
