package unnamed;

/** Stand-in for a library composable drawing a Drawable (ComposableLambda case 17); the plain stand-in has none. */
public class bk {
    public void f(android.graphics.drawable.Drawable drawable, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
