// Stand-in for Compose's layout-node constructor: here it makes the node's Android View.
package node;

public interface NodeFactory {
    android.view.View create(android.content.Context context);
}
