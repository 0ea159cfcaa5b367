package unnamed;

/** Stand-in for Compose's stringResource (R, S) and updateChangedFlags (V). */
public final class w22 {
    public static String R(int id, hv composer) {
        return ResourceTexts.stringResource(id, composer);
    }

    public static String S(int id, Object[] args, hv composer) {
        return composer.context.getString(id, args);
    }

    public static int V(int flags) {
        return flags;
    }
}
