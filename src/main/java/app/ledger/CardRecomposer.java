/*
 * Re-invokes one of three screen functions with the arguments it captured, chosen by kind:
 * AccountScreen, EntryEditDialog or FormField. Each call casts the stored objects back to the
 * types that function takes and passes along the composer it is invoked with and bits | 1 run
 * through F.d_2.R.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardRecomposer implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Changed bits from the original call; bit 0 is forced on before each re-invocation, so bits 6
    * becomes 7.
    */
   public final int bits;

   /**
    * Meant for kind 0 or 1. Any other kind falls to the default branch and casts for FormField.
    */
   public CardRecomposer(Object first, Object second, Function0 third, int bits, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.bits = bits;
   }

   /**
    * Always kind 2. The callback is stored in second and the second string in third, matching
    * FormField's argument order.
    */
   public CardRecomposer(String first, String third, Function1 second, int bits) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      // changedArg is never read; only the stored bits feed the changed value passed on.
      F.p_2 composer = (F.p_2) composerArg;
      switch (kind) {
         case 0:
            {
               int changed = F.d_2.R(this.bits | 1);
               AppScreens.AccountScreen((ComponentActivity) this.first, (Function1) this.second, (Function0) this.third, composer, changed);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int changed = F.d_2.R(this.bits | 1);
               LedgerScreens.EntryEditDialog((LedgerEntry) this.first, (LedgerRepository) this.second, (Function0) this.third, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               int changed = F.d_2.R(this.bits | 1);
               LedgerScreens.FormField((String) this.first, (String) this.third, (Function1) this.second, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
