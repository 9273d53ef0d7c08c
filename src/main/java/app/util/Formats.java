/*
 * Date and money text come from LedgerMath, so this screen writes them exactly as the ledgers do;
 * only quantities are formatted here.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import util.LedgerMath;

/**
 * Text forms of dates, money and quantities on the piece-work screen.
 */
public final class Formats {
    private Formats() {
    }

    /** Today's date as "yyyy-MM-dd" (LedgerMath.today). */
    public static String currentDate() {
        return LedgerMath.today();
    }

    /** Money with two decimals, rounded half up (LedgerMath.format). */
    public static String formatMoney(BigDecimal value) {
        return LedgerMath.format(value);
    }

    /** Up to four decimals, trailing zeros dropped: 7.5000 becomes "7.5", 1.23456 "1.2346". */
    public static String formatQuantity(BigDecimal value) {
        // Stripping alone would leave 10.0000 as 1E+1; toPlainString turns it back into "10".
        return value.setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
