/*
 * backHandler forwards only enabled and onBack to Effects.backHandler; changed is accepted and not
 * passed on.
 */
package util;

import kotlin.jvm.functions.Function0;

import runtime.Effects;
import runtime.UiComposer;

/**
 * Helpers the ledger screens call: the back-press handler.
 */
public final class Utils {
    private Utils() {
    }

    /** While enabled, a back press runs onBack instead of leaving the activity. */
    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        Effects.backHandler(enabled, onBack, composer);
    }
}
