// Stand-in for Compose's materializeModifier (kind-2 name): modifiers here need no materializing.
package ui;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
