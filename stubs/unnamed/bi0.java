package unnamed;

/** Stand-in for Kotlin's Function1 under its shortened name. */
public interface bi0 {
    Object i(Object p1);
}
