package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's toSet and joinToString: hands on to kotlin.collections. */
public final class CollectionHelpers {
    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** The mask says which of prefix, postfix, limit and truncated take their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, UnaryFunction transform, int mask) {
        return CollectionsKt.joinToString((Iterable) items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
