// Stand-in for Compose's Row measure policy (kind-1 name).
package q;

public final class P_2 extends layout.RowPolicy {
    public P_2(layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
