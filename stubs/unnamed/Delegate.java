package unnamed;

/** Stand-in for a library delegate marker interface. */
public interface Delegate {
}
