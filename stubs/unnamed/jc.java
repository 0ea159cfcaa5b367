package unnamed;

/** Stand-in for a library easing marker interface (shortened name). */
public interface jc {
}
