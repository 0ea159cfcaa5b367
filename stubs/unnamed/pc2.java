package unnamed;

/** Stand-in for Compose's TextAlign/TextDecoration (Text's 7th parameter, always null here). */
public final class pc2 {
}
