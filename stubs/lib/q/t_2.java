// Stand-in for Compose's Column measure policy (kind-1 name).
package q;

public final class t_2 extends layout.ColumnPolicy {
    public t_2(layout.VerticalArrangement arrangement) {
        super(arrangement);
    }
}
