package unnamed;

/** Stand-in for Kotlin's Function marker type under its shortened name. */
public interface ni0 {
}
