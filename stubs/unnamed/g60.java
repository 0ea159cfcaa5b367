package unnamed;

/** Stand-in for a library interface (shortened name): maps one double to another. */
public interface g60 {
    double b(double d);
}
