package unnamed;

/** Stand-in for a library "unspecified" marker object. */
public final class Unspecified {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
    }
}
