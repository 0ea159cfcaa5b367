package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's listOf: hands on to kotlin.collections. */
public final class ListHelpers {
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
