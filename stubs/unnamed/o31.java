package unnamed;

/** Stand-in for Compose's materializeModifier (I) under its shortened name. */
public final class o31 {
    /** Compose's materializeModifier: the plain modifier needs no composer. */
    public static o51 I(hv composer, o51 modifier) {
        return modifier;
    }
}
