// Stand-in for Compose's Arrangement.Horizontal (kind-2 name).
package layout;

public interface HorizontalArrangement {
    /** Stand-in: sets the spacing / placement on the row's LinearLayout. */
    void arrange(android.widget.LinearLayout layout);
}
