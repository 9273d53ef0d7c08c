// Stand-in for Compose's columnMeasurePolicy (kind-2 name).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, runtime.UiComposer composer, int changed) {
        return new q.t_2(arrangement);
    }
}
