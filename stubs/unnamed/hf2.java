package unnamed;

/** Stand-in for Compose's TextStyle (Text's style, always null here). */
public final class hf2 {
}
