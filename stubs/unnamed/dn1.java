package unnamed;

/** Stand-in for Compose's smart text context-menu items (API 28+), filled by `b`. */
public interface dn1 extends ym1 {
    void b(xb2 menu, String text, long range, rh defaults);
}
