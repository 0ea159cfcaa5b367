package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambda: a block callable with two or three arguments. */
public class ComposableLambdaValue implements Function2, Function3 {
    public final Object block;

    public ComposableLambdaValue(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }
}
