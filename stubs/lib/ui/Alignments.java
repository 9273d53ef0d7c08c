// Stand-in for Compose's Alignment companion (kind-2 names).
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment verticalTop = new VerticalAlignment(Gravity.TOP);

    private Alignments() {
    }
}
