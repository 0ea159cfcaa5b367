package unnamed;

/** Stand-in for the argument of the library composable `xx.a` (ComposableLambda case 4). */
public interface vx {
}
