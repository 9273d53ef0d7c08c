// Stand-in for Compose's PaddingKt (kind-1 names): f by PaddingValues, g all sides, i horizontal/vertical,
// j start/top/end/bottom; a set mask bit means that side takes its default, 0.dp.
package androidx.compose.foundation.layout;

import render.Mod;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static R.o_2 f(UiModifier modifier, q.J_2 padding) {
        return new Mod(modifier, s -> s.padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static R.o_2 g(UiModifier modifier, float all) {
        return new Mod(modifier, s -> s.padding(all, all, all, all));
    }

    public static R.o_2 i(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new Mod(modifier, s -> s.padding(h, v, h, v));
    }

    public static R.o_2 j(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        float s0 = (mask & 1) != 0 ? 0f : start;
        float t = (mask & 2) != 0 ? 0f : top;
        float e = (mask & 4) != 0 ? 0f : end;
        float b = (mask & 8) != 0 ? 0f : bottom;
        return new Mod(modifier, s -> s.padding(s0, t, e, b));
    }
}
