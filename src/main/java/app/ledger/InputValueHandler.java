package app.ledger;

import java.math.BigDecimal;

public final class InputValueHandler implements x1.c_2 {
    public final int $mode;
    public final WageBook $editor;
    public final F.d0_2 $valueState;

    public InputValueHandler(WageBook editor, F.d0_2 valueState, int mode) {
        this.$mode = mode;
        this.$editor = editor;
        this.$valueState = valueState;
    }

    @Override
    public final Object i(Object input) {
        l1.m_2 unit = l1.m_2.a;
        WageBook editor = this.$editor;
        F.d0_2 valueState = this.$valueState;
        int mode = this.$mode;
        String value = (String) input;
        switch (mode) {
            case 0:
                {
                    y1.i_2.e(value, "value");
                    int marker = WageScreens.marker;
                    // The field keeps every input, including empty or invalid text. The rate is
                    // saved only when q returns a value above zero, so null, 0 and negatives
                    // update the field alone.
                    valueState.setValue(value);
                    BigDecimal decimal = a.a_2.q(value);
                    if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0) {
                        // The rate is saved against the value selected at the moment of typing.
                        editor.updateRate(value, (String) editor.selection.getValue());
                    }
                    return unit;
                }
            case 1:
                {
                    y1.i_2.e(value, "it");
                    int marker = WageScreens.marker;
                    valueState.setValue(value);
                    // Modes 1 and 2 save unconditionally, empty strings included.
                    editor.saveSetting("project_name", value);
                    return unit;
                }
            default:
                {
                    y1.i_2.e(value, "it");
                    int marker = WageScreens.marker;
                    valueState.setValue(value);
                    editor.saveSetting("piece_price", value);
                    return unit;
                }
        }
    }
}
