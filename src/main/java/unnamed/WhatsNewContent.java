/*
 * Shows one app's what's-new card: the whats_new heading, then the text itself. The text's line
 * limit is read from expanded on each run: Integer.MAX_VALUE when it is true, 3 otherwise.
 */
package unnamed;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the what's-new card (id 0): a title and the text, 3 lines unless expanded. */
public final class WhatsNewContent implements Function3 {
    public final int id;
    public final AppDetails app;
    public final MutableStateValue expanded;

    public WhatsNewContent(int id, AppDetails app, MutableStateValue expanded) {
        this.id = id;
        this.app = app;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hv composer = (hv) obj2;
        re2.b(ResourceTexts.stringResource(R.string.whats_new, composer), androidx.compose.foundation.layout.a.m(l51.a, 16.0F, 16.0F, 16.0F, 0.0F, 0), 0L, 0L, zt2.v(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        // expanded must hold a non-null Boolean, because it is unboxed here.
        int maxLines = (Boolean) this.expanded.getValue() ? Integer.MAX_VALUE : 3;
        re2.b(this.app.getWhatsNew(), androidx.compose.foundation.layout.a.i(l51.a, 16.0F), 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 259582);
        return Unit.INSTANCE;
    }
}
