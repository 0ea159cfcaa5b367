/*
 * Continuation frame for SuspendOperation.run: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters run with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public SavedResult result;
    public Object value;
    public int label;
    public SavedHolder holder;
    public SuspendOperation frame;
    public final SuspendOperation owner;

    public ContinuationWrapper(SuspendOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
