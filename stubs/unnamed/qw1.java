package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class qw1 {
    public static rw1 a(ve arrangement, si alignment, hv composer, int changed) {
        // Unlike Compose, arrangement and alignment are merged into one gravity.
        return new rw1(arrangement.spacing, arrangement.gravity | alignment.gravity);
    }
}
