package unnamed;

/** Stand-in for Compose's tween (Z) and spring (V) specs. */
public final class ku0 {
    public static ni2 Z(int durationMillis, int defaults, Object easing) {
        return new ni2();
    }

    public static ni2 V(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new ni2();
    }
}
