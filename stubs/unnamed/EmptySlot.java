package unnamed;

/** Stand-in for the Compose composer's empty-slot marker type (Composer.Empty). */
public class EmptySlot {
}
