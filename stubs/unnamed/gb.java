package unnamed;

/** Stand-in for Compose's node setters (ComposeUiNode.Set…) under their shortened name; hs0.C tells them apart. */
public final class gb {
}
