package unnamed;

/** Stand-in for a library element type (shortened name); Pair only holds it. */
public interface fq1 {
}
