package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: `a` pairs it with a provided value. */
public class l82 extends CompositionLocal {
    public bj1 a(Object value) {
        return new bj1(this, value);
    }
}
