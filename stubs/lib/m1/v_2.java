// Stand-in for minified helpers: e = compareValues (kotlin ComparisonsKt), u = rememberScrollState and
// x = verticalScroll (plain: the column is not made scrollable).
package m1;

public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static Object u(F.p_2 composer) {
        // Returns a new object on each call, unlike rememberScrollState, which keeps one
        // ScrollState across recompositions.
        return new Object();
    }

    public static R.o_2 x(R.o_2 modifier, Object scrollState) {
        return modifier;
    }
}
