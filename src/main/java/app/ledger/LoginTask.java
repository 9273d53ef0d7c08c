/*
 * Runs the blocking authenticate call off the UI thread and hands its ApiResult to
 * LoginResultHandler through runOnUiThread. The two Strings and the Boolean are read from the
 * holders when run starts, not when the task is built.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginTask implements Runnable {
    public final AccountClient repository;
    public final ComponentActivity activity;
    public final F.d0_2 emailState;
    public final F.d0_2 passwordState;
    public final F.d0_2 rememberState;
    public final Function1 onSuccess;
    public final Function0 onDone;
    public final F.d0_2 loadingState;
    public final F.d0_2 errorState;

    public LoginTask(AccountClient repository, ComponentActivity activity, F.d0_2 emailState, F.d0_2 passwordState, F.d0_2 rememberState, Function1 onSuccess, Function0 onDone, F.d0_2 loadingState, F.d0_2 errorState) {
        this.repository = repository;
        this.activity = activity;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.onSuccess = onSuccess;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        ApiResult result;
        try {
            result = this.repository.authenticate((String) this.emailState.getValue(), (String) this.passwordState.getValue(), (Boolean) this.rememberState.getValue());
        } catch (Exception unused) {
            // Any Exception becomes a fallback ApiResult carrying a fixed message, so the handler
            // is still posted; an Error is not caught.
            result = new ApiResult(false, "无法连接账号服务器，请检查网络后重试", null, null, false, 0, false, 124);
        }
        // Posting through runOnUiThread keeps the holder writes that LoginResultHandler makes on
        // the UI thread.
        this.activity.runOnUiThread(new LoginResultHandler(result, this.repository, this.onSuccess, this.onDone, this.loadingState, this.errorState));
    }
}
