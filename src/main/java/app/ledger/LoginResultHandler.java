/*
 * Applies an ApiResult on the UI thread, where LoginTask posts it. It clears loadingState, then
 * either writes a message to errorState or saves the token under the key "token" and calls
 * onSuccess followed by onDone.
 */
package app.ledger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoginResultHandler implements Runnable {
    public final ApiResult result;
    public final AccountClient repository;
    public final Function1 onSuccess;
    public final Function0 onDone;
    public final F.d0_2 loadingState;
    public final F.d0_2 errorState;

    public LoginResultHandler(ApiResult result, AccountClient repository, Function1 onSuccess, Function0 onDone, F.d0_2 loadingState, F.d0_2 errorState) {
        this.result = result;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        // Cleared before the branch so that both the error path and the success path end the
        // loading state.
        this.loadingState.setValue(Boolean.FALSE);
        // Success needs ok, access and a token for which StringsKt.isBlank is false. Anything else
        // shows the server message, or the fallback when that message is also blank.
        if (!this.result.ok || !this.result.access || StringsKt.isBlank(this.result.token)) {
            String str = this.result.message;
            if (StringsKt.isBlank(str)) {
                str = "账号当前不可用，请联系管理员";
            }
            this.errorState.setValue(str);
            return;
        }
        this.repository.preferences.edit().putString("token", this.result.token).apply();
        // onSuccess gets an AuthSession built from the result's username, and only after that does
        // onDone run.
        this.onSuccess.invoke(new AuthSession(this.result.username, false, 0, 6));
        this.onDone.invoke();
    }
}
