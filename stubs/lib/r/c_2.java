// Stand-in for Compose's LazyItemScope: handed to every lazy-list item.
package r;

public final class c_2 {
    public c_2() {
    }
}
