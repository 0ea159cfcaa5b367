package unnamed;

/** Stand-in for Compose's stringResource with format arguments (S) and updateChangedFlags (V). */
public final class w22 {
    public static String S(int id, Object[] args, hv composer) {
        return composer.context.getString(id, args);
    }

    public static int V(int flags) {
        return flags;
    }
}
