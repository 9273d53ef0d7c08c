// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize modifier).
package androidx.compose.foundation.layout;

public final class FillElement implements R.o_2 {
    private final boolean width;
    private final boolean height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(render.Mod.Style style) {
        if (width) {
            style.width(render.Mod.FILL);
        }
        if (height) {
            style.height(render.Mod.FILL);
        }
    }
}
