// Stand-in for a Compose node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...).
package node;

public interface ComposeNodeSetter {
    void set(Object node, Object value);
}
