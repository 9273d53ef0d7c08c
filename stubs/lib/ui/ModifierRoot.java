// Stand-in for Compose's Modifier companion (kind-2 name): the empty modifier.
package ui;

public final class ModifierRoot implements R.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }

    @Override
    public void applyTo(render.Mod.Style style) {
    }
}
