/*
 * Supplies DEFAULT, built through we1 with 0, 0 and 3, whose a method calls only writer.j() on the
 * given i52.
 */
package unnamed;

public final class BoxDefaults extends we1 {
    public static final BoxDefaults DEFAULT;

    static {
        DEFAULT = new BoxDefaults(0, 0, 3);
    }

    @Override 
    public final void a(zi0 applier, me reader, i52 writer, kt1 rememberManager, xe1 context) {
        writer.j();
    }

    public BoxDefaults(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
