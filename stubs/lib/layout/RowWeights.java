// Stand-in for Compose's RowScope.weight (kind-2 name).
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static ui.UiModifier weight(float weight) {
        return q.Q_2.a(weight);
    }
}
