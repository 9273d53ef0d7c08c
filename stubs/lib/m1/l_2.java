// Stand-in for kotlin.collections.ArraysKt.asList under its minified name; forwards to ArraysKt.
package m1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List G(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
