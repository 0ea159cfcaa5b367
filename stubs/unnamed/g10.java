package unnamed;

/** Stand-in for a library composable restarted by ComposableLambda case 5; the plain stand-in has none. */
public class g10 {
    public void a(kh value, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
