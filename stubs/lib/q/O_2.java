// Stand-in for Compose's rowMeasurePolicy (kind-1 name).
package q;

public final class O_2 {
    private O_2() {
    }

    public static P_2 a(layout.HorizontalArrangement arrangement, R.f_2 alignment, F.p_2 composer, int changed) {
        return (P_2) layout.Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
