// Stand-in for Compose's ClickableKt (kind-1 name): c = clickable(enabled, onClickLabel, onClick); mask bit 0
// set means enabled takes its default, true.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import render.Mod;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static R.o_2 c(UiModifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return new Mod(modifier, s -> {
            if (on) {
                s.onClick(onClick);
            }
        });
    }
}
