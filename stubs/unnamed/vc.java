package unnamed;

/** Stand-in for Compose's AnnotatedString: its text is `e`. */
public final class vc {
    public final String e;

    public vc(String e) {
        this.e = e;
    }
}
