package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef. */
public final class i20 {
    public Object b;
}
