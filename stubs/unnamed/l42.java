package unnamed;

/** Stand-in for the argument of the library composable `n20.a` (ComposableLambda case 6). */
public interface l42 {
}
