package unnamed;

/** Stand-in for Compose's Composer.Empty marker type under its shortened name. */
public class te extends EmptySlot {
}
