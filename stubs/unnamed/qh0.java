package unnamed;

/** Stand-in for Kotlin's Function0 under its shortened name. */
public interface qh0 {
    Object a();
}
