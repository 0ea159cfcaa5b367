/*
 * Adapts or0.c to Function2: invoke casts p1 to hv, checks that p2 is an Integer, and calls or0.c
 * with the stored timeoutMillis and callback and w22.V(1), returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedAction implements Function2 {
    public final long timeoutMillis;
    public final Function2 callback;

    public DelayedAction(long timeoutMillis, Function2 callback, int changed) {
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        int updateChangedFlags = w22.V(1);
        or0.c(this.timeoutMillis, this.callback, (hv) p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
