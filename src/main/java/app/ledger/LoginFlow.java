/*
 * A no-argument action whose kind is fixed by the constructor that built it. Kinds 0 and 1 start a
 * LoginRunnable on a new thread to contact the account service. Kind 0 first removes the saved
 * token and posts the locally known trial status, so status holds a value until the thread reports
 * back. Kind 2 reads a work type from status and raises one of two boolean flags.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFlow implements Function0<Object> {
   public final int kind;
   public final F.d0_2 status;
   public final Object account;
   public final Object activity;

   /**
    * For kind 2, account and activity hold the two flag states set in invoke, not an AccountClient
    * or an activity.
    */
   public LoginFlow(F.d0_2 status, F.d0_2 account, F.d0_2 activity) {
      this.kind = 2;
      this.status = status;
      this.account = account;
      this.activity = activity;
   }

   public LoginFlow(AccountClient account, F.d0_2 status, ComponentActivity activity) {
      this.kind = 0;
      this.account = account;
      this.status = status;
      this.activity = activity;
   }

   public LoginFlow(AccountClient account, ComponentActivity activity, F.d0_2 status) {
      this.kind = 1;
      this.account = account;
      this.activity = activity;
      this.status = status;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object activity = this.activity;
      Object account = this.account;
      F.d0_2 status = this.status;
      switch (this.kind) {
         case 0:
            {
               AccountClient client = (AccountClient) account;
               client.preferences.edit().remove("token").apply();
               status.setValue(new SuccessResult(client.readTrialStatus()));
               // The empty message makes LoginRunnable use the server's own message on failure.
               new Thread(new LoginRunnable(client, "", (ComponentActivity) activity, status)).start();
               return unit;
            }
         case 1:
            new Thread(new LoginRunnable((AccountClient) account, "", (ComponentActivity) activity, status)).start();
            return unit;
         default:
            {
               // Raises the flag that matches the selected work type.
               if (Intrinsics.areEqual((String) status.getValue(), "小时工")) {
                  Boolean selected = Boolean.TRUE;
                  ((F.d0_2) account).setValue(selected);
               } else {
                  Boolean selected = Boolean.TRUE;
                  ((F.d0_2) activity).setValue(selected);
               }
               return unit;
            }
      }
   }
}
