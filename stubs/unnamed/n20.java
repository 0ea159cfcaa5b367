package unnamed;

/** Stand-in for a library composable restarted by ComposableLambda case 6; the plain stand-in has none. */
public class n20 {
    public void a(l42 value, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
