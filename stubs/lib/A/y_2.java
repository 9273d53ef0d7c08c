// Stand-in for the lazy-list items(...) key lambda: maps an index to keyOf(items[index]).
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    private final Function1 keyOf;
    private final List<?> items;

    public y_2(int kind, Function1 keyOf, List<?> items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
