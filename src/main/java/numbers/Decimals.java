/*
 * Turns a BigDecimal into ledger text with no rounding and its scale kept, so 2.50 stays "2.50".
 */
package numbers;

import java.math.BigDecimal;

/**
 * Decimal numbers kept as text in the ledger.
 */
public final class Decimals {
    private Decimals() {
    }

    /** Plain text without an exponent: 1E+3 becomes "1000". */
    public static String format(BigDecimal value) {
        return value.toPlainString();
    }
}
