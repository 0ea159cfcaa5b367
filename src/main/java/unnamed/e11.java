package unnamed;

/** Shared static holder (shortened name): the app screen's state as read (c) and the Compose stand-in's composer helpers (s, A). */
public final class e11 {
    /** The app screen's state as its delegated property reads it. */
    public static DownloadState c(StateValue state) {
        return (DownloadState) state.getValue();
    }

    public static long s(hv composer) {
        return composer.T;
    }

    public static void A() {
        throw new IllegalStateException("Invalid applier");
    }
}
