// Stand-in for Compose's Arrangement.spacedBy (kind-1 name), for rows and columns.
package q;

public final class h_2 extends layout.SpacingArrangement {
    public h_2(float space) {
        super(space);
    }
}
