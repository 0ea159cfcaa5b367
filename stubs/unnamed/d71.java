package unnamed;

/** Stand-in for Compose's MutableInteractionSource (the plain host has no indication). */
public final class d71 {
}
