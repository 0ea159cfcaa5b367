package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's default text context-menu items builder (Function1 over the menu scope); the plain stand-in has no menus. */
public final class rh implements Function1 {
    public rh(zd2 manager, uz owner, android.content.Context context, int id) {
    }

    @Override
    public Object invoke(Object menu) {
        throw new UnsupportedOperationException();
    }
}
