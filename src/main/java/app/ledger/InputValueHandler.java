/*
 * Takes the text from a field, writes it to the shared state and saves it through the
 * LedgerRepository. Mode picks the target: the wage in mode 0, the project_name setting in mode 1
 * and the piece_price setting otherwise.
 */
package app.ledger;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputValueHandler implements Function1<Object, Object> {
    public final int $mode;
    public final LedgerRepository $editor;
    public final F.d0_2 $valueState;

    public InputValueHandler(LedgerRepository editor, F.d0_2 valueState, int mode) {
        this.$mode = mode;
        this.$editor = editor;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        LedgerRepository editor = this.$editor;
        F.d0_2 valueState = this.$valueState;
        int mode = this.$mode;
        String value = (String) input;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(value, "value");
                    int marker = LedgerScreens.stable;
                    valueState.setValue(value);
                    // The state always takes the text, but the wage is saved only when the text
                    // parses as a BigDecimal above zero. "12.5" saves, while "0", "-3", "" and
                    // "abc" do not. The saved pair also carries the current editor.standard value.
                    BigDecimal decimal = StringsKt.toBigDecimalOrNull(value);
                    if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0) {
                        editor.saveWage(value, (String) editor.standard.getValue());
                    }
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(value, "it");
                    int marker = LedgerScreens.stable;
                    valueState.setValue(value);
                    editor.saveSetting("project_name", value);
                    return unit;
                }
            default:
                {
                    // Modes 1 and above save every input unchecked, an empty string included.
                    Intrinsics.checkNotNullParameter(value, "it");
                    int marker = LedgerScreens.stable;
                    valueState.setValue(value);
                    editor.saveSetting("piece_price", value);
                    return unit;
                }
        }
    }
}
