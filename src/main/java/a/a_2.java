package a;

import java.math.BigDecimal;

import numbers.Decimals;
import util.LedgerMath;

/**
 * Statics under one short name: O is kotlin's Result.throwOnFailure, P today's date, q the
 * decimal parse.
 */
public final class a_2 {
    private a_2() {
    }

    /** Throws the failure held in a kotlin Result value; any other value passes. */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Today's date as "yyyy-MM-dd" (LedgerMath.today). */
    public static String P() {
        return LedgerMath.today();
    }

    /** The number in text, or null when it is not a decimal number (Decimals.parse). */
    public static BigDecimal q(String text) {
        return Decimals.parse(text);
    }
}
