package numbers;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/**
 * Decimal numbers kept as text in the ledger.
 */
public final class Decimals {
    private Decimals() {
    }

    /** The number in text, or null when text is not a decimal number ("", "abc", "1,5"). */
    public static BigDecimal parse(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** Plain text without an exponent: 1E+3 becomes "1000". */
    public static String format(BigDecimal value) {
        return value.toPlainString();
    }
}
