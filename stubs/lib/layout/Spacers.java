// Stand-in for Compose's Spacer (kind-2 name): an empty View sized by its modifier.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.UiComposer composer, ui.UiModifier modifier) {
        android.view.View space = new android.view.View(composer.context());
        composer.addView(space);
        render.Mod.apply(space, modifier);
    }
}
