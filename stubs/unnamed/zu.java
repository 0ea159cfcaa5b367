package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material 3's SheetState: the plain bottom sheet keeps nothing in it. */
public final class zu {
    public zu(Function1 confirmValueChange) {
    }
}
