package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory (ComposableLambda case 13). */
public interface bx0 {
}
