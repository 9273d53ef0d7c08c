// Stand-in for Compose's Arrangement object (kind-2 names): placements carried as gravities. SpaceBetween
// is drawn as Start (looks only).
package layout;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class Arrangements {
    public static final VerticalArrangement top = new Fixed(Gravity.TOP);
    public static final HorizontalArrangement start = new Fixed(Gravity.START);
    public static final HorizontalArrangement end = new Fixed(Gravity.END);
    public static final HorizontalArrangement spaceBetween = new Fixed(Gravity.START);

    private Arrangements() {
    }

    /** A placement without spacing; the q.k_2 fields use the same type. */
    public static final class Fixed implements q.b_2, VerticalArrangement {
        private final int gravity;

        public Fixed(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void arrange(LinearLayout layout) {
            if (layout.getOrientation() == LinearLayout.HORIZONTAL) {
                layout.setHorizontalGravity(gravity);
            } else {
                layout.setVerticalGravity(gravity);
            }
        }
    }
}
