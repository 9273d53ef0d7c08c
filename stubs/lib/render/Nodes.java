// Renderer stand-in: the layout node is an Android LinearLayout; its measure policy sets orientation,
// spacing and alignment, its modifier chain sets size, padding, weight, background, clicks and scrolling.
package render;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class Nodes {
    private Nodes() {
    }

    public static View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static void setModifier(Object node, Object modifier) {
        // TODO(UI stand-in)
    }

    public static void setMeasurePolicy(Object node, Object policy) {
        // TODO(UI stand-in)
    }
}
