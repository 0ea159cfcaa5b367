/*
 * Draws the settings list. Whatever the id, it opens a full-width layout with 8 units of top and
 * bottom padding, adds one SettingItem per entry of the captured list, and closes the layout.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List content chosen by id: 9 is the settings list, one card per entry. */
public final class IndexedListLambda implements Function3 {
    public final int id;
    public final List settings;

    public IndexedListLambda(int id, List settings) {
        this.id = id;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object padding, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.id) {
            case 9:
            default:
                // The padding argument is not used.
                composer.startLayout(true, 0f, 0, l51.a.fillMaxWidth().padding(0f, 8f, 0f, 8f));
                // An empty list gives an empty layout; each entry must be a SettingEntry or the
                // cast throws.
                for (Object setting : settings) {
                    AndroidCompat.SettingItem((SettingEntry) setting, composer, 0);
                }
                // This must stay paired with the startLayout above.
                composer.endNode();
                return Unit.INSTANCE;
        }
    }
}
