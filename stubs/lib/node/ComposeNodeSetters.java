// Stand-in for ComposeUiNode.Companion (kind-2 names): the same objects as n0.i_2's fields.
package node;

public final class ComposeNodeSetters {
    public static final NodeFactory factory = n0.i_2.b;
    public static final ComposeNodeSetter setModifier = n0.i_2.c;
    public static final ComposeNodeSetter setLocalMap = n0.i_2.d;
    public static final ComposeNodeSetter setMeasurePolicy = n0.i_2.e;
    public static final ComposeNodeSetter setCompositeKeyHash = n0.i_2.f;

    private ComposeNodeSetters() {
    }
}
