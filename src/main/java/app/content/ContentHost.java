/*
 * Forwards show's activity, composer and changed flags unchanged to AppScreens.MainContent, so
 * every decision about the root screen is made there; the class cannot be instantiated.
 */
package app.content;

import app.ui.AppScreens;

import com.example.incomecalculator.MainActivity;

import runtime.UiComposer;

/** The root screen as MainScreenContent kind 0 calls it; AppScreens.MainContent holds it. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(MainActivity activity, UiComposer composer, int changed) {
        AppScreens.MainContent(activity, composer, changed);
    }
}
