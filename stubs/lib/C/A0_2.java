// Stand-in for Material 3's Button (b), OutlinedButton (e) and TextButton (f): an android.widget.Button
// whose label is the text its content composes (content gets a RowScope, q.Q_2). Default-mask bit 1 =
// modifier, bit 2 = enabled (a set bit means enabled, whatever was passed). Parameter types are widened
// so widgets.Scaffolds.textButton and material.ActionButton can forward here.
package C;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class A0_2 {
    private static final int GROUP = 0x0B77_0000;

    private A0_2() {
    }

    public static void b(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults, 1);
    }

    public static void e(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults, 2);
    }

    public static void f(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults, 3);
    }

    /**
     * shape, colors, elevation, border, contentPadding and interactionSource are dropped here,
     * while Material 3's buttons draw with them; this stub renders only a plain Button with the
     * composed label.
     */
    private static void button(Function0 onClick, ui.UiModifier modifier, boolean enabled, Function3 content,
            runtime.UiComposer composer, int defaults, int style) {
        composer.beginReplaceGroup(GROUP + style);
        String label = render.Nodes.label(composer,
                () -> content.invoke(new q.Q_2(), composer, Integer.valueOf(0)));
        Button view = new Button(composer.context());
        view.setAllCaps(false);
        view.setText(label);
        view.setEnabled((defaults & 4) != 0 || enabled);
        if (style == 3) {
            view.setBackgroundColor(0);
        }
        view.setOnClickListener(v -> onClick.invoke());
        render.Nodes.add(composer, view, (defaults & 2) == 0 ? modifier : null);
        composer.endGroup(false);
    }
}
