package util;

import functions.Action;

import java.math.BigDecimal;

import numbers.Decimals;
import runtime.Effects;
import runtime.UiComposer;

/**
 * Helpers the ledger screens call: today's date, decimal parsing and the back-press handler.
 */
public final class Utils {
    private Utils() {
    }

    /** Today's date as "yyyy-MM-dd" (LedgerMath.today). */
    public static String today() {
        return LedgerMath.today();
    }

    /** The number in text, or null when it is not a decimal number (Decimals.parse). */
    public static BigDecimal parseDecimal(String text) {
        return Decimals.parse(text);
    }

    /** While enabled, a back press runs onBack instead of leaving the activity. */
    public static void backHandler(boolean enabled, Action onBack, UiComposer composer, int changed) {
        Effects.backHandler(enabled, onBack, composer);
    }
}
