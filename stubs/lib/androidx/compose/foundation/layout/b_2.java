// Stand-in for Compose's SizeKt (kind-1 names): a fillMaxWidth, b fillMaxSize (field) and height (method),
// d heightIn, h width. Dp are floats.
package androidx.compose.foundation.layout;

import render.Mod;
import ui.UiModifier;

public final class b_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private b_2() {
    }

    public static R.o_2 b(UiModifier modifier, float height) {
        return new Mod(modifier, s -> s.height(height));
    }

    /** heightIn; mask bit 0 = min defaulted, bit 1 = max defaulted. The maximum is not enforced (plain). */
    public static R.o_2 d(UiModifier modifier, float min, float max, int mask) {
        float minimum = (mask & 1) != 0 ? 0f : min;
        return new Mod(modifier, s -> s.minHeight(minimum));
    }

    public static R.o_2 h(float width) {
        return new Mod(null, s -> s.width(width));
    }
}
