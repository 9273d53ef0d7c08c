// Stand-in for Compose's Arrangement object (kind-1 names): a Start, c Top, f SpaceBetween.
package q;

import android.view.Gravity;

public final class k_2 {
    public static final b_2 a = new layout.Arrangements.Fixed(Gravity.START);
    public static final layout.VerticalArrangement c = layout.Arrangements.top;
    /**
     * Packs the children at the start like a, whereas Compose's SpaceBetween spreads the free
     * space between them.
     */
    public static final b_2 f = new layout.Arrangements.Fixed(Gravity.START);

    private k_2() {
    }
}
