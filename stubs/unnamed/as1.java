package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl, released by `c()`. */
public interface as1 {
    void c();
}
