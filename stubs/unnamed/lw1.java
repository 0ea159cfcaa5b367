package unnamed;

/** Stand-in for Compose's RoundedCornerShape (the plain host does not clip). */
public final class lw1 {
    public static lw1 a(float radius) {
        return new lw1();
    }
}
