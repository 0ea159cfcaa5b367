/*
 * Continuation frame for PairOperation.run: invokeSuspend keeps the resumed value, sets label's
 * sign bit, and re-enters run with two null arguments and this frame.
 */
package unnamed;

public final class PairContinuation extends ContinuationBase {
    public final PairOperation owner;
    public Object value;
    public int label;

    public PairContinuation(PairOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
