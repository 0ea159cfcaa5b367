package unnamed;

/** Stand-in for Compose's ComposableLambda: a block callable with two or three arguments. */
public class ComposableLambdaValue implements fi0, gi0 {
    public final Object block;

    public ComposableLambdaValue(Object block) {
        this.block = block;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((fi0) block).f(p1, p2);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return ((gi0) block).e(p1, p2, p3);
    }
}
