// Stand-in for minified Compose helpers: mutableStateOf (H), Updater.set (O), updateChangedFlags (R).
package F;

public final class d_2 {
    private d_2() {
    }

    public static k0 H(Object value, X_2 policy) {
        return (k0) runtime.ComposeUtils.newState(value, policy);
    }

    public static void O(p_2 composer, Object value, n0.h_2 setter) {
        runtime.ComposeUtils.applyUpdate(composer, value, setter);
    }

    public static int R(int flags) {
        return flags;
    }
}
