package unnamed;

/** Stand-in for Compose's text classifier holder of the text context menu. */
public interface ym1 {
}
