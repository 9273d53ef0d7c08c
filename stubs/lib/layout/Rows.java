// Stand-in for Compose's rowMeasurePolicy (kind-2 name).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.UiComposer composer, int changed) {
        return new q.P_2(arrangement, alignment);
    }
}
