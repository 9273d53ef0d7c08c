// Stand-in for Compose's RowScope (kind-1 name): the scope handed to button, app-bar-action and row content;
// a is RowScope.weight.
package q;

public final class Q_2 {
    public Q_2() {
    }

    public static R.o_2 a(float weight) {
        // Starts a chain with no outer modifier and takes no fill flag, unlike Compose's weight,
        // which extends the modifier it is called on.
        return new render.Mod(null, s -> s.weight(weight));
    }
}
