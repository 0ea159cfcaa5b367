package unnamed;

/** Stand-in for Compose's RoundedCornerShape (the plain host does not clip). */
public final class lw1 {
    public final float radius;

    public lw1(float radius) {
        this.radius = radius;
    }

    public static lw1 a(float radius) {
        return new lw1(radius);
    }
}
