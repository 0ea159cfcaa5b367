package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion object under its shortened name. */
public final class xu {
    public static final Object b = new Object();
}
