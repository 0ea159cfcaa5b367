package unnamed;

/** Stand-in for Compose's AnimationSpec (tween, spring); the plain values jump to their target. */
public final class ni2 {
}
