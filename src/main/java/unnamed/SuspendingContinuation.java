/*
 * On resume, stores the result, sets the top bit of label while keeping its lower bits, and calls
 * owner.b with null and this object.
 */
package unnamed;

public final class SuspendingContinuation extends gy {

    public final re0 owner;

    public ie0 callerState;
    public int label;
    public Object result;
    public Object value;

    public SuspendingContinuation(re0 owner, fy continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
