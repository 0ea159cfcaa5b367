package unnamed;

/** Stand-in for Compose's animateDpAsState: the value answers its target at once. */
public final class za {
    public static StateValue a(float target, ni2 spec, String label, hv composer, int changed, int defaults) {
        return new MutableStateValue(new n60(target));
    }
}
