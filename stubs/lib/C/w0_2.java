// Stand-in for Material 3's OutlinedTextField: an EditText. Its label slot's text is the hint (Screen finds
// the field by it); the value is set each pass before the watcher is attached, so it is not echoed back;
// each edit calls onValueChange(text) and schedules a pass, which puts the state's value back in the field.
// Default-mask bits used: 2 modifier, 3 enabled, 6 label, 14 visualTransformation, 17 singleLine,
// 18 maxLines (a set bit = the default, whatever was passed). Parameter types are widened so
// widgets.OutlinedFields can forward here.
package C;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w0_2 {
    private static final int GROUP = 0x0ED1_7000;

    private w0_2() {
    }

    public static void a(String value, Function1 onValueChange, ui.UiModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        composer.beginReplaceGroup(GROUP);
        String hint = (defaults & (1 << 6)) == 0 && label != null
                ? render.Nodes.label(composer, () -> label.invoke(composer, Integer.valueOf(0))) : "";
        EditText field = new EditText(composer.context());
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        if (single) {
            field.setSingleLine(true);
        } else if ((defaults & (1 << 18)) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            field.setMaxLines(maxLines);
        }
        if ((defaults & (1 << 14)) == 0 && visualTransformation instanceof C0.w_2) {
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        field.setHint(hint);
        field.setText(value);
        field.setEnabled((defaults & (1 << 3)) != 0 || enabled);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
                composer.invalidate();
            }
        });
        render.Nodes.add(composer, field, (defaults & 4) == 0 ? modifier : null);
        composer.endGroup(false);
    }
}
