package unnamed;

/**
 * Adds nothing to PlaceholderBase beyond being a distinct final type.
 */
public final class PlaceholderViewModel extends PlaceholderBase {
}
