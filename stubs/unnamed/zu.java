package unnamed;

/** Stand-in for Material 3's SheetState: the plain bottom sheet keeps nothing in it. */
public final class zu {
    public zu(bi0 confirmValueChange) {
    }
}
