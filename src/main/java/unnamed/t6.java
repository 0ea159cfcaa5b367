package unnamed;

/** The about sheet's confirmValueChange (id 6): every change is allowed. */
public final class t6 implements bi0 {
    public final int id;

    public t6(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object value) {
        return Boolean.TRUE;
    }
}
