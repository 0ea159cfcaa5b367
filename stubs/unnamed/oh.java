package unnamed;

/** Stand-in for the first argument of the library composable `r20.a` (ComposableLambda case 7). */
public interface oh {
}
