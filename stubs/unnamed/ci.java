package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's BoxWithConstraints content lambda: runs the content with the scope. */
public final class ci implements Function2 {
    public final kt a;
    public final kk b;

    public ci(kt a, kk b, int id) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke(b, composer, changed);
    }
}
