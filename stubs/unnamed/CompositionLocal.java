package unnamed;

/** Stand-in for Compose's CompositionLocal: the composer answers the host's value for it. */
public class CompositionLocal {
}
