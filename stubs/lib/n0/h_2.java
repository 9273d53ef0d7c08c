// Stand-in for a node setter type (kind-1 name).
package n0;

public interface h_2 extends node.ComposeNodeSetter {
}
