package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Shared static holder (shortened name); its library members hand on to the real packages. */
public final class e11 {
    /** The app screen's state as its delegated property reads it. */
    public static DownloadState c(y72 state) {
        return (DownloadState) state.getValue();
    }

    public static long s(hv composer) {
        return composer.T;
    }

    public static void A() {
        throw new IllegalStateException("Invalid applier");
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
