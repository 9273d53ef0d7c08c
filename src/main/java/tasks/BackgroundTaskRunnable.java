/*
 * Runs on a background thread and blocks on the account service call. Its result reaches status
 * only through a ValueSetter posted with runOnUiThread, and mode goes along with that setter.
 * Every path that does not post a signed-in result ends in LoginRunnable, run directly on this
 * same thread.
 */
package tasks;

import androidx.activity.ComponentActivity;

import app.ledger.AccountClient;
import app.ledger.ApiResult;
import app.ledger.AuthSession;
import app.ledger.LoginRunnable;
import app.ledger.SuccessResult;
import app.ledger.ValueSetter;

import kotlin.text.StringsKt;

/**
 * The start-up session check, run off the UI thread (BackgroundTaskCoroutine starts it). With a
 * stored token the account service is asked for the user, and only ok with access counts as a
 * signed-in session. Otherwise the trial check of LoginRunnable runs. Exactly one result is posted
 * to status on the UI thread.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final AccountClient client;
    public final ComponentActivity activity;
    public final F.d0_2 status;
    public final int mode;

    public BackgroundTaskRunnable(AccountClient client, ComponentActivity activity, F.d0_2 status, int mode) {
        this.client = client;
        this.activity = activity;
        this.status = status;
        this.mode = mode;
    }

    @Override
    public final void run() {
        String token = this.client.preferences.getString("token", "");
        // Null and whitespace-only tokens skip the network call entirely.
        if (token != null && !StringsKt.isBlank(token)) {
            try {
                ApiResult user = AccountClient.Companion.fetchUser(token);
                if (user.ok && user.access) {
                    this.activity.runOnUiThread(new ValueSetter(new SuccessResult(new AuthSession(user.username, false, 0, 6)), this.status, this.mode));
                    // Returning here keeps the trial check below from posting a second result.
                    return;
                }
            } catch (Exception e) {
                // An unreachable server or an unreadable reply falls through to the trial check.
            }
        }
        // Called with run(), not started, so the trial check runs on this thread; its second
        // argument is the empty string.
        new LoginRunnable(this.client, "", this.activity, this.status).run();
    }
}
