// Stand-in for Compose's Arrangement.spacedBy (kind-2 name), for rows and columns: a transparent divider
// of the given dp between the children.
package layout;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class SpacingArrangement implements HorizontalArrangement, VerticalArrangement {
    private final float space;

    public SpacingArrangement(float space) {
        this.space = space;
    }

    @Override
    public void arrange(LinearLayout layout) {
        int px = render.Mod.px(layout, space);
        GradientDrawable gap = new GradientDrawable();
        gap.setColor(0);
        gap.setSize(px, px);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
