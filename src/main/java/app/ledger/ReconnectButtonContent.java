/*
 * Builds the content of one dialog button. On each call it takes a Function0 from the composer's
 * slot, or builds a LoginFlow over the three captured values and stores it there. It then passes
 * that handler, with the SettingsItems.reconnectButtonContent label, to A0_2.f.
 * AppScreens.MainContent constructs it with the root screen's client, activity and status.
 */
package app.ledger;

import C.A0_2;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reconnect button content of the trial-ended dialog. The LoginFlow handler is rebuilt when store
 * or activity changes, or when the slot is empty. loginState is not checked, so a new loginState
 * alone keeps the old handler and its old state.
 */
public final class ReconnectButtonContent implements Function2<Object, Object, Object> {
    public final AccountClient store;
    public final ComponentActivity activity;
    public final F.d0_2 loginState;

    public ReconnectButtonContent(AccountClient store, ComponentActivity activity, F.d0_2 loginState) {
        this.store = store;
        this.activity = activity;
        this.loginState = loginState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        F.p_2 composer = (F.p_2) composerArg;
        // When the low two bits of changed read 2 and composer.y() holds, no handler is read or
        // built on this pass; the Unit result is the same either way.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-2130110701);
            AccountClient store = this.store;
            boolean i = composer.i(store);
            ComponentActivity activity = this.activity;
            // The non-short-circuit | makes composer.i run for activity even when store already
            // reports a change.
            boolean z = i | composer.i(activity);
            Object cached = composer.H();
            if (z || cached == F.l_2.a) {
                cached = new LoginFlow(store, activity, this.loginState);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            A0_2.f(onClick, null, false, null, null, null, null, null, null, SettingsItems.reconnectButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
