/*
 * Shared operation instance built with 1, 0 and 2; its action passes args.c(0) to operands.a and
 * reads nothing else.
 */
package unnamed;

public final class LoadFirstArgOp extends we1 {

    public static final LoadFirstArgOp instance;

    static {
        instance = new LoadFirstArgOp(1, 0, 2);
    }

    public LoadFirstArgOp(int id, int a, int back) {
        super(id, a, back);
    }

    @Override
    public final void a(zi0 args, me env, i52 operands, kt1 state, xe1 callback) {
        operands.a(args.c(0));
    }
}
