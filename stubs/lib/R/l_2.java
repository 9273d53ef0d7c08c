// Stand-in for Compose's Modifier companion (kind-1 name): the empty modifier.
package R;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public ui.UiModifier then(ui.UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public void applyTo(render.Mod.Style style) {
    }
}
