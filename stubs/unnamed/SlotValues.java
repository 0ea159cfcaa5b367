package unnamed;

/** Stand-in for Compose's Composer.Companion: the empty-slot marker. */
public final class SlotValues {
    public static final EmptySlot EMPTY = new EmptySlot();
}
