// Stand-in for Material 3's OutlinedTextField (kind-2 name). Its calls carry no default mask, so its
// placeholders (enabled=false, maxLines=0, minLines=0, nulls) are read with the mask the twin call passes.
package widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFields {
    private OutlinedFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, ui.UiModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.UiComposer composer, int changed, int changed1, int changed2) {
        C.w0_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, changed2, 8257464);
    }
}
