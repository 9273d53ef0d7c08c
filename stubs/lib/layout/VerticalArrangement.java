// Stand-in for Compose's Arrangement.Vertical (the code never names it; this stand-in's name).
package layout;

public interface VerticalArrangement {
    /** Stand-in: sets the spacing / placement on the column's LinearLayout. */
    void arrange(android.widget.LinearLayout layout);
}
