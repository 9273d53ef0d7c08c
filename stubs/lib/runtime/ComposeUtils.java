// Stand-in for Compose's mutableStateOf and Updater.set (kind-2 names; F.d_2 forwards here).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object newState(Object value, Marker policy) {
        return new F.k0(value, policy);
    }

    /** Nodes are built anew each pass, so every value is applied. */
    public static void applyUpdate(UiComposer composer, Object value, node.ComposeNodeSetter setter) {
        composer.apply(value, setter);
    }
}
