package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection helpers (CollectionsKt) under their shortened name. */
public final class ar {
    public static int V(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
