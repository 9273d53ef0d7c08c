/*
 * Edited entries get the same two-decimal money text as every ledger screen, through
 * LedgerMath.format.
 */
package app.util;

import java.math.BigDecimal;

import util.LedgerMath;

/**
 * Money text of an edited entry.
 */
public final class Formatter {
    private Formatter() {
    }

    /** Money with two decimals, rounded half up (LedgerMath.format). */
    public static String format(BigDecimal value) {
        return LedgerMath.format(value);
    }
}
