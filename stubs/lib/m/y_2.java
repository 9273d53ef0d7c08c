// Stand-in for kotlin CollectionsKt.listOf(single) and CloseableKt.closeFinally under their minified name; forwards to them.
package m;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class y_2 {
    private y_2() {
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
