package unnamed;

/** Stand-in for Material 3's LocalMinimumInteractiveComponentEnforcement. */
public final class rr0 {
    public static final l82 c = new l82();
}
