/*
 * Each static field wraps a new uj for one resource id inside a kt. Both invoke forms reach the
 * same draw: two-argument calls take the composer from the first argument, three-argument calls
 * from the second. draw decides at run time, by the resource's type name, whether the id goes to
 * re2.b as a string or to tn0.a through hs0.A.
 */
package unnamed;

import dev.prinevan.openstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app screen's fixed content (shortened name): labels B, C, E, y, z, the notice A, and the icons D, F,
 * G-N.
 */
public final class uj implements Function2, Function3 {
    public static final kt A = new kt(0, new uj(R.string.installed_elsewhere), false);
    public static final kt B = new kt(0, new uj(R.string.open), false);
    public static final kt C = new kt(0, new uj(R.string.update), false);
    public static final kt D = new kt(0, new uj(R.drawable.ic_download), false);
    public static final kt E = new kt(0, new uj(R.string.download_apk), false);
    public static final kt F = new kt(0, new uj(R.drawable.ic_cancel), false);
    public static final kt G = new kt(0, new uj(R.drawable.ic_chip_size), false);
    public static final kt H = new kt(0, new uj(R.drawable.ic_chip_version), false);
    public static final kt I = new kt(0, new uj(R.drawable.ic_chip_code), false);
    public static final kt J = new kt(0, new uj(R.drawable.ic_chip_android), false);
    public static final kt K = new kt(0, new uj(R.drawable.ic_chip_installed), false);
    public static final kt L = new kt(0, new uj(R.drawable.ic_chip_category), false);
    public static final kt M = new kt(0, new uj(R.drawable.ic_chip_age), false);
    public static final kt N = new kt(0, new uj(R.drawable.ic_info), false);
    public static final kt y = new kt(0, new uj(R.string.hash_dialog_title), false);
    public static final kt z = new kt(0, new uj(R.string.hash_details), false);

    /** The string or drawable this content shows. */
    public final int id;

    public uj(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return draw((hv) obj);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return draw((hv) obj2);
    }

    /** A string resource is drawn as a text (padded in the notice card), a drawable as an 18 dp icon. */
    private Object draw(hv composer) {
        // The type is looked up when drawing, so an id that is not a resource of this app makes
        // getResourceTypeName throw Resources.NotFoundException.
        if (composer.context.getResources().getResourceTypeName(this.id).equals("string")) {
            // Padding is chosen by identity. Only the uj inside field A's kt gets the padded
            // modifier; every other string is drawn with null.
            o51 padding = this == A.block ? androidx.compose.foundation.layout.a.i(l51.a, 16.0F) : null;
            re2.b(ResourceTexts.stringResource(this.id, composer), padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            tn0.a(hs0.A(this.id, composer), null, androidx.compose.foundation.layout.c.k(l51.a, 18.0F), 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
