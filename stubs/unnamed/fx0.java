package unnamed;

/** Stand-in for Compose's lazy layout measure policy (ComposableLambda case 13). */
public interface fx0 {
    Object a(gx0 scope, long constraints);
}
