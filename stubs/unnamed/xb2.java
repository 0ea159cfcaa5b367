package unnamed;

/** Stand-in for Compose's text context-menu builder scope. */
public interface xb2 {
}
