/*
 * MainContent owns the root state: one AccountClient, a status state holding a LoginResult, and a
 * login-open flag, all remembered on the first pass. The start-up check writes status, and reading
 * it picks either the ledgers or the gate. The handlers passed down hold status, so a login or
 * logout rewrites it and the screen re-branches. AccountScreen keeps its own drafts and client and
 * reports only through the onAuthenticated and onClose it is given. Within each group the
 * remembered slots are read one after another, so the order of the rememberedValue calls must not
 * change between passes.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import app.ledger.AccountClient;
import app.ledger.BackgroundTaskCoroutine;
import app.ledger.CardRecomposer;
import app.ledger.ComposableButtons;
import app.ledger.ContentRecomposer;
import app.ledger.ErrorResult;
import app.ledger.HomeScreenContent;
import app.ledger.InputChangeHandler;
import app.ledger.LedgerScreens;
import app.ledger.LoginFlow;
import app.ledger.LoginResult;
import app.ledger.LoginScreenContent;
import app.ledger.MainScreenContent;
import app.ledger.NoOpCallback;
import app.ledger.ReconnectButtonContent;
import app.ledger.RecordListBuilder;
import app.ledger.ResetStateAction;
import app.ledger.SettingsItems;
import app.ledger.SuccessResult;

import extras.Dimens;
import helpers.GroupHelpers;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import runtime.ComposeUtils;
import runtime.Effects;
import runtime.Marker;
import runtime.ScopeUpdate;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import widgets.Scaffolds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root screen, which decides between the trial-ended gate and the ledgers, and the login and
 * registration dialog.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** A text size in sp (Dimens.sp). */
    public static long sp(int value) {
        return Dimens.sp(value);
    }

    /**
     * The root screen. The locally read trial status is shown at once; the start-up check
     * (BackgroundTaskCoroutine, once) replaces it. A SuccessResult shows the ledgers, an
     * ErrorResult the gate, whose 登录或注册 opens the login dialog and whose 重新连接 checks again.
     */
    public static final void MainContent(ComponentActivity activity, UiComposer composer, int changed) {
        // A null activity throws here, before beginRestartGroup, so no group is left open on the
        // composer.
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.beginRestartGroup(1893414062);
        int dirty;
        // When the caller left the activity's bits (mask 6) empty, they are computed here: 4 if
        // changedInstance reports a new activity, 2 if not. For example, changed 0 with the same
        // activity gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Trace: dirty 2 gives 2 & 3 = 2, so an unchanged activity skips the body while the
        // composer is skipping; dirty 4 gives 0, and the body runs.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            composer.beginReplaceGroup(-1284763093);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            // The client is built on the first pass only and is never compared with activity, so a
            // later activity keeps the first client.
            if (remembered == empty) {
                remembered = new AccountClient(activity);
                composer.updateRememberedValue(remembered);
            }
            AccountClient client = (AccountClient) remembered;
            Object remembered1 = GroupHelpers.nextRemembered(composer, false, -1284760949);
            Marker policy = Marker.STRUCTURAL;
            if (remembered1 == empty) {
                // As LoginFlow kind 0 does: the local trial status first, the check's answer later.
                remembered1 = ComposeUtils.newState(new SuccessResult(client.readTrialStatus()), policy);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder status = (StateHolder) remembered1;
            Object remembered2 = GroupHelpers.nextRemembered(composer, false, -1284758869);
            if (remembered2 == empty) {
                // The login dialog starts closed; the handlers built from this state below are the
                // ones that open and close it.
                remembered2 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder loginOpenState = (StateHolder) remembered2;
            composer.endGroup(false);
            // The key Unit.INSTANCE never changes, so recompositions do not restart the check;
            // BackgroundTaskCoroutine gets status to write its result into.
            Effects.launched(composer, Unit.INSTANCE, new BackgroundTaskCoroutine(client, activity, status, null));
            // status is read on every pass, and the branch below follows whichever LoginResult it
            // holds at that moment.
            LoginResult result = (LoginResult) status.getValue();
            if (result instanceof SuccessResult) {
                // Each branch opens a group under its own key, so handlers remembered for the
                // ledgers are never read back as the gate's, or the other way round.
                composer.beginReplaceGroup(-1284752530);
                Object authenticated = composer.rememberedValue();
                if (authenticated == empty) {
                    // Built once and kept across passes; it holds status, and MainScreen receives
                    // it as onAuthenticated.
                    authenticated = new InputChangeHandler(status, 0);
                    composer.updateRememberedValue(authenticated);
                }
                Function1 onAuthenticated = (Function1) authenticated;
                Object logout = composer.rememberedValue();
                if (logout == empty) {
                    // The logout handler holds client, status and activity; like the handler
                    // above, it is made once, so later passes reuse the first activity.
                    logout = new LoginFlow(client, status, activity);
                    composer.updateRememberedValue(logout);
                }
                Function0 onLogout = (Function0) logout;
                // (dirty & 14) forwards the activity's change bits as MainScreen's first-parameter
                // bits; for example, dirty 4 passes 4.
                LedgerScreens.MainScreen(activity, ((SuccessResult) result).session, onAuthenticated, onLogout, composer, (dirty & 14) | 3456);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1284741713);
                Object open = composer.rememberedValue();
                if (open == empty) {
                    // Kind 1 over loginOpenState is the action 登录或注册 runs; the kind 0 action built
                    // further down is the login dialog's close.
                    open = new ResetStateAction(loginOpenState, 1);
                    composer.updateRememberedValue(open);
                }
                Function0 openLogin = (Function0) open;
                Object ignore = composer.rememberedValue();
                if (ignore == empty) {
                    ignore = new NoOpCallback();
                    composer.updateRememberedValue(ignore);
                }
                // The gate cannot be dismissed: only a login or a new check replaces the status.
                Function0 onDismiss = (Function0) ignore;
                // The cast relies on LoginResult having only these two subclasses: any other
                // result would throw ClassCastException here. The dialog body is MainScreenContent
                // kind 2 over the error, and its title is SettingsItems.trialEnded.
                Scaffolds.dialog(onDismiss, buttonSlot(-1001873921, openLogin, ComposableButtons.loginOrRegisterButton, composer), null, ComposableLambdas.rememberLambda(-1588604734, new ReconnectButtonContent(client, activity, status), composer), null, SettingsItems.trialEnded, ComposableLambdas.rememberLambda(1770396611, new MainScreenContent(2, (ErrorResult) result), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.beginReplaceGroup(-1284732242);
                // Read on every gate pass, so a kind 1 or kind 0 action that flips the flag shows
                // or hides AccountScreen here.
                if ((Boolean) loginOpenState.getValue()) {
                    Object authenticated = composer.rememberedValue();
                    if (authenticated == empty) {
                        // The login's onAuthenticated holds both the open flag and status.
                        authenticated = new RecordListBuilder(loginOpenState, status);
                        composer.updateRememberedValue(authenticated);
                    }
                    Function1 onAuthenticated = (Function1) authenticated;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new ResetStateAction(loginOpenState, 0);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 close = (Function0) dismiss;
                    AccountScreen(activity, onAuthenticated, close, composer, (dirty & 14) | 432);
                }
                composer.endGroup(false);
                // Closes the gate branch's group; the endGroup just above closed the login
                // dialog's group.
                composer.endGroup(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun gets the caller's original changed, not dirty, so the bits are worked out
            // again on that pass.
            scopeUpdate.block = new ContentRecomposer(changed, 0, activity);
        }
    }

    /**
     * The login and registration dialog (账号登录与注册). Its drafts live while it stays in
     * composition. A login that the account service accepts stores the token, calls
     * onAuthenticated with the session and then onClose.
     */
    public static final void AccountScreen(ComponentActivity activity, Function1 onAuthenticated, Function0 onClose, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAuthenticated, "onAuthenticated");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.beginRestartGroup(-1354810437);
        int dirty;
        // Each parameter has its own pair of bits, computed only when the caller left them empty:
        // activity 4 or 2 (mask 6), onAuthenticated 32 or 16 (mask 48), onClose 256 or 128 (mask
        // 384). The higher value means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAuthenticated) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // All three unchanged gives 2 | 16 | 128 = 146. A changed parameter sets 4, 32 or 256
        // instead and drops its low bit, so flags & 147 is no longer 146 and the body runs even
        // while the composer is skipping.
        if ((flags & 147) != 146 || !composer.isSkipping()) {
            composer.beginReplaceGroup(-629155412);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            if (remembered == empty) {
                // registerState starts false, and the message, account, password and confirmation
                // drafts below all start empty.
                remembered = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder registerState = (StateHolder) remembered;
            Object remembered1 = GroupHelpers.nextRemembered(composer, false, -629153525);
            if (remembered1 == empty) {
                remembered1 = ComposeUtils.newState("", policy);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder messageState = (StateHolder) remembered1;
            Object remembered2 = GroupHelpers.nextRemembered(composer, false, -629151637);
            if (remembered2 == empty) {
                remembered2 = ComposeUtils.newState("", policy);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder accountState = (StateHolder) remembered2;
            Object remembered3 = GroupHelpers.nextRemembered(composer, false, -629149749);
            if (remembered3 == empty) {
                remembered3 = ComposeUtils.newState("", policy);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder passwordState = (StateHolder) remembered3;
            Object remembered4 = GroupHelpers.nextRemembered(composer, false, -629147861);
            if (remembered4 == empty) {
                remembered4 = ComposeUtils.newState("", policy);
                composer.updateRememberedValue(remembered4);
            }
            StateHolder confirmState = (StateHolder) remembered4;
            Object remembered5 = GroupHelpers.nextRemembered(composer, false, -629145973);
            if (remembered5 == empty) {
                remembered5 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered5);
            }
            StateHolder loadingState = (StateHolder) remembered5;
            Object remembered6 = GroupHelpers.nextRemembered(composer, false, -629144085);
            if (remembered6 == empty) {
                // Each AccountScreen builds its own AccountClient on its first pass; it is not
                // MainContent's client.
                remembered6 = new AccountClient(activity);
                composer.updateRememberedValue(remembered6);
            }
            AccountClient client = (AccountClient) remembered6;
            composer.endGroup(false);
            // LoginScreenContent hands its states on to PasswordSubmitAction by position, so they
            // go in that order: account, message, password, register flag, confirmation, loading.
            ContentLambda confirm = ComposableLambdas.rememberLambda(1209731468, new LoginScreenContent(accountState, messageState, passwordState, registerState, confirmState, loadingState, activity, client, onClose, onAuthenticated), composer);
            // The body receives the register flag, message, account, password and confirmation in
            // that order, plus a trailing 0, and no loading state.
            ContentLambda text = ComposableLambdas.rememberLambda(-1920367830, new HomeScreenContent(registerState, messageState, accountState, passwordState, confirmState, 0), composer);
            // onClose serves both as the dismiss request and as the cancel button's action, so
            // both ways out behave alike. (flags >> 6) & 14 moves onClose's bits into the
            // first-parameter place: 256 becomes 4, and 128 becomes 2.
            Scaffolds.dialog(onClose, confirm, null, buttonSlot(-2128566358, onClose, ComposableButtons.cancelLoginButton, composer), null, SettingsItems.loginAndRegister, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 6) & 14) | 1772592, 0, 16276);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardRecomposer(activity, onAuthenticated, onClose, changed, 0);
        }
    }

    /** A dialog button slot: a TextButton that runs onClick, labelled by a ComposableButtons content. */
    private static ContentLambda buttonSlot(int key, Function0 onClick, ComposableButtons label, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, (Function2) (slotComposer, slotChanged) -> {
            UiComposer inner = (UiComposer) slotComposer;
            // The label content is remembered with the inner composer the slot receives, not the
            // one buttonSlot was called with.
            Scaffolds.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(key, label, inner), inner, 805306368, 510);
            return Unit.INSTANCE;
        }, composer);
    }
}
