/*
 * Shared operation whose action looks up args.d(0) in state.i. When an entry is found, the current
 * state.e is appended to the list state.j, created on first use, and state.e takes the entry's e.
 * A null map or a missing key leaves the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class MapLookupOp extends we1 {

    public static final MapLookupOp instance;

    static {
        instance = new MapLookupOp(0, 1, 1);
    }

    public MapLookupOp(int id, int a, int back) {
        super(id, a, back);
    }

    @Override
    public final void a(zi0 args, me env, i52 operands, kt1 state, xe1 callback) {
        as1 key = (as1) args.d(0);
        jl1 entry = null;
        u71 map = state.i;
        if (map != null) {
            entry = (jl1) map.g(key);
        }

        if (entry != null) {
            // Remember the current value before replacing it with the entry's
            ArrayList stack = state.j;
            if (stack == null) {
                stack = new ArrayList();
                state.j = stack;
            }

            stack.add(state.e);
            state.e = entry.e;
        }

    }
}
