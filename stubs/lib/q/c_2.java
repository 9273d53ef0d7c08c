// Stand-in for Compose's Spacer (kind-1 name).
package q;

public final class c_2 {
    private c_2() {
    }

    public static void a(F.p_2 composer, R.o_2 modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
