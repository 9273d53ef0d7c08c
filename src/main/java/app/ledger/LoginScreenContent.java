/*
 * Builds the submit control of the login form. It keeps one PasswordSubmitAction across calls
 * unless its inputs change, and passes it with a third argument and a LoginButtonContent label to
 * A0_2.f. The holders are forwarded in constructor order, so each one lands in
 * PasswordSubmitAction's slot of the same position, not the slot of the same name.
 */
package app.ledger;

import C.A0_2;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2<Object, Object, Object> {
    public final AccountClient repository;
    public final ComponentActivity activity;
    public final Function1 onSuccess;
    public final Function0 onDone;
    public final F.d0_2 emailState;
    public final F.d0_2 passwordState;
    public final F.d0_2 confirmState;
    public final F.d0_2 agreeState;
    public final F.d0_2 loadingState;
    public final F.d0_2 errorState;

    public LoginScreenContent(F.d0_2 emailState, F.d0_2 passwordState, F.d0_2 confirmState, F.d0_2 agreeState, F.d0_2 loadingState, F.d0_2 errorState, ComponentActivity activity, AccountClient repository, Function0 onDone, Function1 onSuccess) {
        this.repository = repository;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onDone = onDone;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.agreeState = agreeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        F.p_2 composer = (F.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(1982310323);
            // A new action is built when composer.i or composer.g flags any of repository,
            // activity, onSuccess or onDone, or when composer.H() returns F.l_2.a. The state
            // holders take no part in this test.
            boolean changed = composer.i(this.repository) | composer.i(this.activity) | composer.g(this.onSuccess) | composer.g(this.onDone);
            Object cached = composer.H();
            if (changed || cached == F.l_2.a) {
                cached = new PasswordSubmitAction(this.emailState, this.passwordState, this.confirmState, this.agreeState, this.loadingState, this.errorState, this.activity, this.repository, this.onDone, this.onSuccess);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            // errorState is read here as a Boolean, and the third argument is true only while it
            // is false. LoginButtonContent receives it as its loadingState and agreeState as its
            // registerState.
            A0_2.f(onClick, null, !((Boolean) this.errorState.getValue()).booleanValue(), null, null, null, null, null, null, N.f_2.b(-1800677972, new LoginButtonContent(0, this.errorState, this.agreeState), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
