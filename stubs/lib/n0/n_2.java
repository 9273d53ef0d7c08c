// Stand-in for the layout-node factory type (kind-1 name).
package n0;

public interface n_2 extends node.NodeFactory {
}
