package unnamed;

/** Stand-in for the owner of a text context menu (ComposableLambda case 18). */
public interface uz {
}
