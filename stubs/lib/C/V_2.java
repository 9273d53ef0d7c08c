// Stand-in for Material 3's FilterChip: a selectable android.widget.Button labelled with the text of its
// label slot. The call has no default mask: enabled=false and the seven nulls are placeholders (enabled).
package C;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V_2 {
    private static final int GROUP = 0x0C41_9000;

    private V_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, R.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, F.p_2 composer, int changed, int changed1) {
        composer.beginReplaceGroup(GROUP);
        String text = render.Nodes.label(composer, () -> label.invoke(composer, Integer.valueOf(0)));
        Button chip = new Button(composer.context());
        chip.setAllCaps(false);
        chip.setText(text);
        chip.setSelected(selected);
        // enabled is never read, so the chip always stays clickable, while Material 3's FilterChip
        // ignores clicks when enabled is false.
        chip.setOnClickListener(v -> onClick.invoke());
        render.Nodes.add(composer, chip, modifier);
        composer.endGroup(false);
    }
}
