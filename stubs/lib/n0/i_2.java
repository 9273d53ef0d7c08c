// Stand-in for ComposeUiNode.Companion (kind-1 names): the layout-node factory and its setters, which
// render.Nodes carries out on the node's View.
package n0;

public final class i_2 {
    public static final n_2 b = render.Nodes::create;
    public static final h_2 c = render.Nodes::setModifier;
    /**
     * Does nothing with the node or the value, as does f; Compose's setters for the
     * composition-local map and the key hash store them on the node.
     */
    public static final h_2 d = (node, value) -> { };
    public static final h_2 e = render.Nodes::setMeasurePolicy;
    public static final h_2 f = (node, value) -> { };

    private i_2() {
    }
}
