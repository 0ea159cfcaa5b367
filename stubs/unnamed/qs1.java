package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef. */
public final class qs1 {
    public float d;
}
