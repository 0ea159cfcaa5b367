package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: the node factory (a, b) and the setters (fields c modifier, d locals, e measure policy, f key hash). */
public final class wu {
    public static final uv b = new uv();
    public static final gb c = new gb();
    public static final gb d = new gb();
    public static final gb e = new gb();
    public static final gb f = new gb();

    public static uv a() {
        return b;
    }

    public static gb b() {
        return f;
    }

    public static gb c() {
        return e;
    }

    public static gb d() {
        return c;
    }

    public static gb e() {
        return d;
    }
}
