/*
 * Builds a fresh column policy from ORed gravities, ignoring composer and flags.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ur {
    public static wr a(se arrangement, ri alignment, hv composer, int changed) {
        return new wr(arrangement.spacing, arrangement.gravity | alignment.gravity);
    }
}
