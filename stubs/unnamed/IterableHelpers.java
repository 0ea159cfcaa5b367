package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collectionSizeOrDefault: hands on to kotlin.collections. */
public final class IterableHelpers {
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
