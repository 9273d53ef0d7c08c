// Stand-in for Compose's ColumnScope (kind-1 name): the scope handed to card content.
package q;

public final class u_2 {
    public u_2() {
    }
}
