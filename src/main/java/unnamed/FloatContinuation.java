/*
 * Continuation frame for FloatOperation.run: invokeSuspend saves the resumed result, sets label's
 * sign bit, and calls run again with null and zero arguments plus this frame.
 */
package unnamed;

public final class FloatContinuation extends ContinuationBase {
    public final FloatOperation owner;
    public Object value;
    public int label;

    public FloatContinuation(FloatOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return FloatOperation.run(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
