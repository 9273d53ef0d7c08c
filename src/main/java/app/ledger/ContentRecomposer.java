/*
 * Holds one target and a kind and, when invoked, calls MainContent for kind 0, WorkTypePicker for
 * kind 1 and HistoryScreen for any other kind, casting target to what that function needs.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object target;
   public final int bits;

   /**
    * The target must match the kind: an activity for 0, a one-argument callback for 1 and a
    * LedgerRepository otherwise, or the cast in invoke throws ClassCastException.
    */
   public ContentRecomposer(int bits, int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      F.p_2 composer = (F.p_2) composerArg;
      switch (kind) {
         case 0:
            {
               int changed = F.d_2.R(this.bits | 1);
               AppScreens.MainContent((ComponentActivity) this.target, composer, changed);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int changed = F.d_2.R(this.bits | 1);
               LedgerScreens.WorkTypePicker((Function1) this.target, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               int changed = F.d_2.R(this.bits | 1);
               LedgerScreens.HistoryScreen((LedgerRepository) this.target, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
