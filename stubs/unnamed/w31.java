package unnamed;

/** Stand-in for Compose's MeasurePolicy: the plain host lays a node out as a LinearLayout in this orientation, with this spacing (dp) and gravity. */
public class w31 {
    public final boolean vertical;
    public final float spacing;
    public final int gravity;

    public w31(boolean vertical, float spacing, int gravity) {
        this.vertical = vertical;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    /** The measure block of a subcomposed layout; the plain host measures with Android views. */
    public Object g(r92 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException();
    }
}
