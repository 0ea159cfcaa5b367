package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics/closeFinally helpers under their shortened name, and a list composable (j). */
public final class cs0 {
    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void w(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A list composable restarted by ComposableLambda case 11; the plain stand-in has none. */
    public static void j(java.util.List items, java.util.Collection selected, hv composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
