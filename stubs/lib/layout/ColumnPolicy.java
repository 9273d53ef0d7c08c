// Stand-in for Compose's Column measure policy (kind-2 name): a vertical LinearLayout, children at Start.
package layout;

import android.widget.LinearLayout;

public class ColumnPolicy implements l0.E_2 {
    private final VerticalArrangement arrangement;

    public ColumnPolicy(VerticalArrangement arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void applyTo(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        if (arrangement != null) {
            arrangement.arrange(layout);
        }
    }
}
