package unnamed;

/** Stand-in for Compose's Composer.Companion under its shortened name: `a` is the empty-slot marker. */
public final class av {
    public static final te a = (te) SlotValues.EMPTY;
}
