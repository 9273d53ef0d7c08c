// Stand-in for Compose's Alignment companion (kind-1 names): d TopStart (a Box alignment), m Top,
// n CenterVertically, all carried as Android gravities.
package R;

import android.view.Gravity;

public final class b_2 {
    public static final ui.VerticalAlignment d = new ui.VerticalAlignment(Gravity.TOP | Gravity.START);
    public static final f_2 m = new f_2(Gravity.TOP);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);

    private b_2() {
    }
}
