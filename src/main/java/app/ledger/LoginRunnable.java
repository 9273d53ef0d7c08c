/*
 * Requests a trial from the account service off the UI thread and turns the reply into a
 * LoginResult. The result is then posted to status on the activity's UI thread through
 * ValueSetter.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;

public final class LoginRunnable implements Runnable {
   public final AccountClient client;
   public final String message;
   public final ComponentActivity activity;
   public final F.d0_2 status;

   public LoginRunnable(AccountClient client, String message, ComponentActivity activity, F.d0_2 status) {
      this.client = client;
      this.message = message;
      this.activity = activity;
      this.status = status;
   }

   @Override
   public final void run() {
      AccountClient client = this.client;
      String message = this.message;
      LoginResult result;
      resolved: {
         fallback: {
            ApiResult response;
            boolean ok;
            try {
               response = client.startTrial();
               ok = response.ok;
            } catch (Exception e) {
               // A failing startTrial skips to the local fallback below.
               break fallback;
            }
            int daysLeft = response.daysLeft;
            try {
               if (ok && response.trialAllowed) {
                  result = new SuccessResult(new AuthSession(null, true, daysLeft, 1));
                  break resolved;
               }
               // A blank message, as both LoginFlow paths pass, falls back to response.message;
               // non-blank text overrides it.
               String text = StringsKt.isBlank(message) ? response.message : message;
               result = new ErrorResult(text, daysLeft);
               break resolved;
            } catch (Exception e) {
               // Falls back to the locally known trial status below.
            }
         }
         AuthSession session = client.readTrialStatus();
         // In the offline fallback, a positive daysLeft such as 3 still counts as success, while 0
         // or less yields an error with zero days.
         result = session.daysLeft > 0 ? new SuccessResult(session)
               : new ErrorResult("无法连接账号服务器，请检查网络后重试", 0);
      }
      ValueSetter setter = new ValueSetter(result, this.status, 0);
      this.activity.runOnUiThread(setter);
   }
}
