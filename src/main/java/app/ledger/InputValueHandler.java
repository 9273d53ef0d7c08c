package app.ledger;

import java.math.BigDecimal;

public final class InputValueHandler implements x1.c_2 {
    public final int $mode;
    public final LedgerRepository $editor;
    public final F.d0_2 $valueState;

    public InputValueHandler(LedgerRepository editor, F.d0_2 valueState, int mode) {
        this.$mode = mode;
        this.$editor = editor;
        this.$valueState = valueState;
    }

    @Override
    public final Object i(Object input) {
        l1.m_2 unit = l1.m_2.a;
        LedgerRepository editor = this.$editor;
        F.d0_2 valueState = this.$valueState;
        int mode = this.$mode;
        String value = (String) input;
        switch (mode) {
            case 0:
                {
                    y1.i_2.e(value, "value");
                    int marker = LedgerScreens.stable;
                    // The field keeps every input, including empty or invalid text. The rate is
                    // saved only when q returns a value above zero, so null, 0 and negatives
                    // update the field alone.
                    valueState.setValue(value);
                    BigDecimal decimal = a.a_2.q(value);
                    if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0) {
                        // The rate is saved against the value selected at the moment of typing.
                        editor.saveWage(value, (String) editor.standard.getValue());
                    }
                    return unit;
                }
            case 1:
                {
                    y1.i_2.e(value, "it");
                    int marker = LedgerScreens.stable;
                    valueState.setValue(value);
                    // Modes 1 and 2 save unconditionally, empty strings included.
                    editor.saveSetting("project_name", value);
                    return unit;
                }
            default:
                {
                    y1.i_2.e(value, "it");
                    int marker = LedgerScreens.stable;
                    valueState.setValue(value);
                    editor.saveSetting("piece_price", value);
                    return unit;
                }
        }
    }
}
