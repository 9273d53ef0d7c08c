// Stand-in for Compose's Box measure policy (kind-1 name): the node's LinearLayout with the content
// alignment as gravity (children stack vertically here; looks only).
package q;

public final class n_2 {
    private n_2() {
    }

    public static l0.E_2 d(ui.VerticalAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's Box passes its minimum size on to the
        // content when it is true.
        return layout -> {
            layout.setOrientation(android.widget.LinearLayout.VERTICAL);
            layout.setGravity(alignment.gravity);
        };
    }
}
