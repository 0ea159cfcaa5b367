package unnamed;

/** Stand-in for Compose's ScrollScope: `a` scrolls by a delta and answers the amount consumed. */
public interface xy1 {
    float a(float delta);
}
