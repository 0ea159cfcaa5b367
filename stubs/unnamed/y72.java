package unnamed;

/** Stand-in for Compose's State under its shortened name. */
public interface y72 extends StateValue {
}
