/*
 * Draws the text of one info chip on the app page. invoke picks the string from the captured app
 * record by id: ids 0 and 1 fill the chip_version and chip_version_code resources with the value,
 * and ids 2 and up take the category or age rating as they stand. The text then goes to re2.b.
 */
package unnamed;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chip labels read from the app, chosen by id: 0 version, 1 version code, 2 category, 3 age rating. */
public final class AppChipLabels implements Function2 {
    public final AppDetails app;
    public final int id;

    public AppChipLabels(AppDetails app, int id) {
        this.app = app;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hv composer = (hv) obj;
        String label;
        switch (this.id) {
            case 0:
                label = w22.S(R.string.chip_version, new Object[]{this.app.getVersion()}, composer);
                break;
            case 1:
                label = w22.S(R.string.chip_version_code, new Object[]{this.app.getVersionCode()}, composer);
                break;
            case 2:
                label = this.app.getCategory();
                break;
            // Every id other than 0, 1 and 2 ends here and shows the age rating.
            default:
                label = this.app.getAgeRating();
                break;
        }
        re2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
