package unnamed;

import java.util.AbstractList;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's EmptyList object: a raw List handing on to kotlin.collections' empty list. */
public final class EmptyListValue extends AbstractList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
