// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name; forwards to CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
