package unnamed;

/** Stand-in for Compose's SlotWriter (only passed through in ComposableLambda case 3). */
public final class i52 {
}
