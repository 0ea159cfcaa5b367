package unnamed;

import kotlin.jvm.functions.Function1;

/** The about sheet's confirmValueChange (id 6): every change is allowed. */
public final class SheetChangeConfirm implements Function1 {
    public final int id;

    public SheetChangeConfirm(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
