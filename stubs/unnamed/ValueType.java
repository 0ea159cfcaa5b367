package unnamed;

/** Stand-in for a library value type marker interface. */
public interface ValueType {
}
