package unnamed;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical. */
public class ve extends se {
    public ve(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
