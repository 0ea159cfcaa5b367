package unnamed;

/** Stand-in for the argument of the library composable `g10.a` (ComposableLambda case 5). */
public interface kh {
}
