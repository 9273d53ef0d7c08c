// Stand-in for Compose's Modifier (kind-2 name, the root modifier type): a chain of effects on a View.
package ui;

public interface UiModifier {
    /** This modifier followed by other. */
    default UiModifier then(UiModifier other) {
        // Chaining the empty modifier still wraps it here; Compose returns this unchanged.
        return other == null ? this : new render.Mod(this, other::applyTo);
    }

    /** Stand-in: adds this modifier's effects, outermost first, to the style its View receives. */
    void applyTo(render.Mod.Style style);
}
