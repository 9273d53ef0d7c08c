// Stand-in for Compose's Row measure policy (kind-2 name): a horizontal LinearLayout.
package layout;

import android.widget.LinearLayout;

public class RowPolicy implements l0.E_2 {
    private final HorizontalArrangement arrangement;
    private final ui.VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.HORIZONTAL);
        if (arrangement != null) {
            arrangement.arrange(layout);
        }
        if (alignment != null) {
            layout.setVerticalGravity(alignment.gravity);
        }
    }
}
