package unnamed;

/** Stand-in for Kotlin's Function3 under its shortened name. */
public interface gi0 {
    Object e(Object p1, Object p2, Object p3);
}
