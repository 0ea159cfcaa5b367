package unnamed;

/** Stand-in for the second argument of the library composable `r20.a` (ComposableLambda case 7). */
public interface zb2 {
}
