package unnamed;

/** Stand-in for Kotlin's Function2 under its shortened name. */
public interface fi0 {
    Object f(Object p1, Object p2);
}
