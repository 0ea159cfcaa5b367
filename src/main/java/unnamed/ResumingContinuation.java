/*
 * On resume, stores the result, sets the top bit of label while keeping its lower bits, and calls
 * owner.e again with this object.
 */
package unnamed;

public final class ResumingContinuation extends gy {

    public final mq owner;

    public mq state;
    public n81 frame;
    public int label;
    public Object result;

    public ResumingContinuation(mq owner, gy continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
