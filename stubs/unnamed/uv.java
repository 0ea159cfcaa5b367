package unnamed;

/** Stand-in for Compose's node factory (ComposeUiNode.Constructor) under its shortened name. */
public final class uv {
}
