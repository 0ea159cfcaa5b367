/*
 * s stores the value it receives in result, sets the sign bit of label, and calls owner.m with
 * null and this continuation, returning what that call returns.
 */
package unnamed;

public final class ContinuationImpl extends gy {
    public d60 savedOwner;
    public Object result;
    public int label;
    public Object dispatchReceiver;
    public final d60 owner;

    public ContinuationImpl(d60 owner, fy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
