package unnamed;

/** Stand-in for Compose's stringResource. */
public final class ResourceTexts {
    public static String stringResource(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}
