// Stand-in for Compose's columnMeasurePolicy (kind-1 name).
package q;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(layout.VerticalArrangement arrangement, F.p_2 composer, int changed) {
        return (t_2) layout.Columns.measurePolicy(arrangement, composer, changed);
    }
}
