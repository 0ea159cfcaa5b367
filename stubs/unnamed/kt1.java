package unnamed;

/** Stand-in for Compose's RememberEventDispatcher: collects released nodes and forgotten remembered values. */
public final class kt1 {
    public final Releasing f = new Releasing();
    public final java.util.List<mt1> forgetting = new java.util.ArrayList<>();

    public void e(mt1 holder) {
        forgetting.add(holder);
    }

    public static final class Releasing {
        public final java.util.List<mu> items = new java.util.ArrayList<>();

        public void b(mu node) {
            items.add(node);
        }
    }
}
