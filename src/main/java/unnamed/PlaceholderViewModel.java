package unnamed;

/**
 * Adds nothing to ViewModel beyond being a distinct final type.
 */
public final class PlaceholderViewModel extends androidx.lifecycle.ViewModel {
}
