package unnamed;

/** Stand-in for the first argument of the library composable `os0.f` (ComposableLambda case 14). */
public interface fx1 {
}
