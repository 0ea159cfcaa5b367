package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's mapOf (z) and Compose's Spacer (i); h is a library composable the plain stand-in has none of. */
public final class k31 {
    public static Map z(bj1... pairs) {
        Map map = new LinkedHashMap();
        for (bj1 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static void i(hv composer, o51 modifier) {
        composer.emit(new View(composer.context), modifier);
    }

    public static void h(o51 modifier, kt content, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
