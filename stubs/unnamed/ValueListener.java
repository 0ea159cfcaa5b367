package unnamed;

/** Stand-in for a library value listener marker interface. */
public interface ValueListener {
}
