/*
 * Static helpers with no fields. Dates use the device's default time zone, and amounts stay exact
 * BigDecimal values until format rounds them.
 */
package util;

import app.ledger.LedgerEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and money helpers of the ledger screens: today's date, month steps, sums and money text.
 */
public final class LedgerMath {
    private LedgerMath() {
    }

    /** Today's local date as "yyyy-MM-dd", the form every entry date is stored in. */
    public static String today() {
        // A fresh SimpleDateFormat is built on every call; Locale.US keeps ASCII digits whatever
        // the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The sum of the amounts of a list of LedgerEntry; an empty list gives zero. */
    public static BigDecimal sum(List entries) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object entry : entries) {
            // Amounts are parsed from their text, so "7.5" plus "2.5" gives exactly 10.0; a
            // non-numeric amount throws NumberFormatException.
            total = total.add(new BigDecimal(((LedgerEntry) entry).amount));
        }
        return total;
    }

    /** Money text with two decimals, rounded half up: 12.345 becomes "12.35". */
    public static String format(BigDecimal value) {
        // HALF_UP rounds ties away from zero, so -12.345 becomes "-12.35".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Moves a "yyyy-MM" month by sign months (-1 the month before, +1 the month after), across
     * year ends: "2024-01" with -1 gives "2023-12".
     */
    public static String applySign(String month, int sign) {
        // Months are counted from year 0. "2024-01" gives 2024 × 12 + 0 = 24288; minus 1 is 24287,
        // which splits into year 2023 and month 11 + 1 = 12. Any sign works, so +13 moves one year
        // and one month.
        int index = Integer.parseInt(month.substring(0, 4)) * 12 + Integer.parseInt(month.substring(5, 7)) - 1;
        index += sign;
        return String.format(Locale.US, "%04d-%02d", index / 12, index % 12 + 1);
    }
}
