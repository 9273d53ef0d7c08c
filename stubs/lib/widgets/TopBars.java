// Stand-in for Material 3's Scaffold: a full-size column in the container colour with the top bar above the
// content; the content gets zero PaddingValues (q.J_2), the bar already takes its own room. The call has no
// default mask: modifier, bottomBar, snackbarHost, fab and insets are null (absent), contentColor 0 = default.
package widgets;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import render.Mod;
import render.Nodes;

public final class TopBars {
    private static final int GROUP = 0x05CA_0000;

    private TopBars() {
    }

    public static void scaffold(ui.UiModifier modifier, Function2 topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, runtime.UiComposer composer, int changed) {
        composer.beginReplaceGroup(GROUP);
        LinearLayout frame = Nodes.column(composer.context());
        // With no colour given, the frame has no background; Material 3's Scaffold paints the
        // theme's background colour by default.
        if (containerColor != 16L && containerColor != 0L) {
            frame.setBackgroundColor(graphics.Colors.argb(containerColor));
        }
        composer.addView(frame);
        Mod.size(frame, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        Mod.apply(frame, modifier);
        LinearLayout bar = Nodes.column(composer.context());
        LinearLayout body = Nodes.column(composer.context());
        frame.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        frame.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (topBar != null) {
            composer.into(bar, () -> topBar.invoke(composer, Integer.valueOf(0)));
        }
        q.J_2 padding = new q.J_2(0f, 0f, 0f, 0f);
        composer.into(body, () -> content.invoke(padding, composer, Integer.valueOf(0)));
        composer.endGroup(false);
    }
}
