package unnamed;

/** Stand-in for Compose's State. */
public interface StateValue {
    Object getValue();
}
