/*
 * sp packs an int size into the long TextUnit form the text calls use. loginDialog only forwards
 * its arguments to AppScreens.AccountScreen.
 */
package extras;

import androidx.activity.ComponentActivity;

import app.ui.AppScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.UiComposer;

/** Text sizes, and the login dialog that the ledger screens open. */
public final class Dimens {
    private Dimens() {
    }

    /** A text size in sp, packed as a TextUnit: the unit type in the high word, the float value in the low word. */
    public static long sp(int value) {
        // The mask stops the float's sign bit from spreading into the high word; without it, a
        // negative size would overwrite the unit. Ints above 2^24 lose precision on the way to
        // float.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * The login and registration dialog (AppScreens.AccountScreen). The callbacks the ledger
     * screens pass are the root screen's handlers and their own dismiss action.
     */
    public static void loginDialog(ComponentActivity activity, Function1 onAuthenticated, Function0 close, UiComposer composer, int changed) {
        AppScreens.AccountScreen(activity, (Function1) onAuthenticated, (Function0) close, composer, changed);
    }
}
