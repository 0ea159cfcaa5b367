package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public final class StateFactory {
    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableStateValue(value);
    }
}
