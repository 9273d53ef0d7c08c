// Stand-in for Compose's materializeModifier (kind-1 name).
package R;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(F.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
