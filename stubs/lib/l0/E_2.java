// Stand-in for Compose's MeasurePolicy (kind-1 name, the root policy type): here it sets up the layout
// node's LinearLayout (orientation, spacing, gravity).
package l0;

public interface E_2 {
    void applyTo(android.widget.LinearLayout layout);
}
