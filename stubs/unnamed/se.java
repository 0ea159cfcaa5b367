package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: spacing (dp) and gravity. */
public class se {
    public final float spacing;
    public final int gravity;

    public se(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
