package unnamed;

import kotlin.jvm.functions.Function0;

/** Click of an info chip (id 11): the chips are not buttons, so it does nothing. */
public final class x2 implements Function0 {
    public final int id;

    public x2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return em2.a;
    }
}
