package unnamed;

/** Stand-in for Compose's Box measure policy (the plain host stacks the box's children). */
public final class ek {
    public static w31 d(ri alignment, boolean propagateMinConstraints) {
        return new w31(true, 0f, alignment.gravity);
    }
}
