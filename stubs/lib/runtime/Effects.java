// Stand-in for Compose's LaunchedEffect and activity BackHandler.
package runtime;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** Runs body(scope, continuation) once for each new key, on the main thread. */
    public static void launched(UiComposer composer, Object key, Function2 body) {
        composer.beginReplaceGroup(1036442245);
        if (composer.changed(key)) {
            // Runs inline during composition with a bare scope and a null continuation;
            // LaunchedEffect instead launches a cancellable coroutine after the composition is
            // applied.
            body.invoke(new Object(), null);
        }
        composer.endGroup(false);
    }

    /** Keeps one OnBackPressedCallback on the activity's dispatcher in step with enabled and onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, UiComposer composer) {
        composer.beginReplaceGroup(-361453782);
        Object kept = composer.rememberedValue();
        BackCallback callback;
        if (kept instanceof BackCallback) {
            callback = (BackCallback) kept;
        } else {
            callback = new BackCallback();
            composer.activity().getOnBackPressedDispatcher().addCallback(callback);
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endGroup(false);
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        Function0 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
