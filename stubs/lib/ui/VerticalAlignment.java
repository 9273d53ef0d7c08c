// Stand-in for Compose's Alignment.Vertical (kind-2 name), carried as an Android gravity.
package ui;

public class VerticalAlignment {
    /** android.view.Gravity bits. */
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
