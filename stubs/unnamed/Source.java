package unnamed;

/** Stand-in for a library source marker interface. */
public interface Source {
}
