package unnamed;

/** Stand-in for a library composable restarted by ComposableLambda case 4; the plain stand-in has none. */
public class xx {
    public void a(vx value, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
