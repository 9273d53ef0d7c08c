/*
 * Validates the login form and, when it passes, sets loading and starts LoginTask on a new thread.
 * The checks run in order and only the first failure writes its message to errorState, leaving
 * loadingState untouched. The repeat check applies only while agreeState is true; with it false, a
 * confirmState and repeatState that differ still pass.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitAction implements Function0<Object> {
    public final F.d0_2 passwordState;
    public final F.d0_2 errorState;
    public final F.d0_2 confirmState;
    public final F.d0_2 agreeState;
    public final F.d0_2 repeatState;
    public final F.d0_2 loadingState;
    public final AccountClient repository;
    public final ComponentActivity activity;
    public final Function1 onSuccess;
    public final Function0 onDone;

    public PasswordSubmitAction(F.d0_2 passwordState, F.d0_2 errorState, F.d0_2 confirmState, F.d0_2 agreeState, F.d0_2 repeatState, F.d0_2 loadingState, ComponentActivity activity, AccountClient repository, Function0 onDone, Function1 onSuccess) {
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.agreeState = agreeState;
        this.repeatState = repeatState;
        this.loadingState = loadingState;
        this.activity = activity;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The length must be 4 to 32 inclusive: 3 and 33 fail, while 4 and 32 pass. A null value
        // in the holder throws NullPointerException at length().
        if (((String) this.passwordState.getValue()).length() < 4 || ((String) this.passwordState.getValue()).length() > 32) {
            this.errorState.setValue("请输入4至32位账号");
        } else if (((String) this.confirmState.getValue()).length() < 6) {
            this.errorState.setValue("密码至少需要6位");
        } else if (((Boolean) this.agreeState.getValue()).booleanValue() && !Intrinsics.areEqual((String) this.confirmState.getValue(), (String) this.repeatState.getValue())) {
            this.errorState.setValue("两次输入的密码不一致");
        } else {
            Boolean bool = Boolean.TRUE;
            this.loadingState.setValue(bool);
            this.errorState.setValue("");
            // LoginTask receives passwordState as its emailState, confirmState as its
            // passwordState and agreeState as its rememberState.
            new Thread(new LoginTask(this.repository, this.activity, this.passwordState, this.confirmState, this.agreeState, this.onSuccess, this.onDone, this.loadingState, this.errorState)).start();
        }
        return Unit.INSTANCE;
    }
}
