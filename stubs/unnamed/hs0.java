package unnamed;

/** Stand-in for Compose's Updater.set (C: the measure policy and modifier reach the node; locals and key hash need nothing here) and painterResource (A). */
public final class hs0 {
    public static void C(hv composer, gb setter, Object value) {
        if (setter == wu.e) {
            w31 policy = (w31) value;
            composer.setNodeLayout(policy.vertical, policy.spacing, policy.gravity);
        } else if (setter == wu.c) {
            composer.setNodeModifier((o51) value);
        }
    }

    public static zi1 A(int drawable, hv composer) {
        return new zi1(drawable);
    }
}
