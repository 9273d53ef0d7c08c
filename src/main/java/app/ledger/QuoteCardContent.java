/*
 * Builds the piece-work entry card: a padded column with a row of three text fields for project
 * name, count and unit price, an optional line showing count × price = total, and a record button.
 * The field text lives in the three state objects. quantity and total are computed by the caller
 * and captured at construction, so the summary and the enabled check use those numbers rather than
 * reparsing the count. The record button runs a SaveItemAction that stores the entry through the
 * repository.
 */
package app.ledger;

import C.A0_2;
import C.j1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AppScreens;
import app.util.Formats;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuoteCardContent implements Function3<Object, Object, Object, Object> {
   /**
    * Parsed count and its product with the price, passed in; quantity > 0 is one of the conditions
    * both for showing the summary and for enabling the button.
    */
   public final double quantity;
   public final double total;
   public final LedgerRepository repository;
   /**
    * nameState, countState and priceState hold the raw text of the three fields; SaveItemAction
    * reads them at click time.
    */
   public final F.d0_2 nameState;
   public final F.d0_2 countState;
   public final F.d0_2 priceState;

   public QuoteCardContent(double quantity, double total, LedgerRepository repository, F.d0_2 nameState, F.d0_2 countState, F.d0_2 priceState) {
      this.quantity = quantity;
      this.total = total;
      this.repository = repository;
      this.nameState = nameState;
      this.countState = countState;
      this.priceState = priceState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      F.p_2 composer = (F.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skipped only when bits 0x11 of changed equal 16 and composer.y() is true; changed 16 or 18
      // can skip, while 17 or 0 always redraws.
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         R.l_2 modifierBase = R.l_2.a;
         R.o_2 padded = androidx.compose.foundation.layout.a_2.g(modifierBase, 14);
         q.t_2 columnPolicy = q.r_2.a(new q.h_2(8), composer, 6);
         int columnKey = composer.P_3;
         F.o0_2 columnLocals = composer.n();
         R.o_2 columnModifier = R.a_2.d(composer, padded);
         n0.n_2 factory = n0.i_2.b;
         composer.U();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.d0();
         }
         n0.h_2 setPolicy = n0.i_2.e;
         F.d_2.O(composer, columnPolicy, setPolicy);
         n0.h_2 setLocals = n0.i_2.d;
         F.d_2.O(composer, columnLocals, setLocals);
         n0.h_2 setCompositeKey = n0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
            A.m_2.j(columnKey, composer, columnKey, setCompositeKey);
         }
         n0.h_2 setModifier = n0.i_2.c;
         F.d_2.O(composer, columnModifier, setModifier);
         q.P_2 rowPolicy = q.O_2.a(new q.h_2(6), R.b_2.m, composer, 6);
         int rowKey = composer.P_3;
         F.o0_2 rowLocals = composer.n();
         R.o_2 rowModifier = R.a_2.d(composer, modifierBase);
         composer.U();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.d0();
         }
         F.d_2.O(composer, rowPolicy, setPolicy);
         F.d_2.O(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
            A.m_2.j(rowKey, composer, rowKey, setCompositeKey);
         }
         F.d_2.O(composer, rowModifier, setModifier);
         F.d0_2 nameState = this.nameState;
         String name = (String) nameState.getValue();
         composer.R(-1064988562);
         LedgerRepository repository = this.repository;
         // The name handler is rebuilt when composer.i reports a different repository or
         // composer.H() returns F.l_2.a; InputValueHandler gets 1 here and 2 for the price field.
         boolean repositoryChanged = composer.i(repository);
         Object onNameChange = composer.H();
         F.X_2 empty = F.l_2.a;
         if (repositoryChanged || onNameChange == empty) {
            onNameChange = new InputValueHandler(repository, nameState, 1);
            composer.a0(onNameChange);
         }
         Function1 nameCallback = (Function1) onNameChange;
         composer.q(false);
         R.o_2 weighted = q.Q_2.a(1.0F);
         float fieldHeight = 70;
         LedgerScreens.FormTextField("项目名称", name, nameCallback, androidx.compose.foundation.layout.b_2.b(weighted, fieldHeight), composer, 6);
         F.d0_2 countState = this.countState;
         String count = (String) countState.getValue();
         composer.R(-1064985551);
         // No key is checked here, so the InputChangeHandler is created only when composer.H()
         // returns F.l_2.a.
         Object onCountChange = composer.H();
         if (onCountChange == empty) {
            onCountChange = new InputChangeHandler(countState, 16);
            composer.a0(onCountChange);
         }
         Function1 countCallback = (Function1) onCountChange;
         composer.q(false);
         LedgerScreens.FormTextField("数量（件）", count, countCallback,
               androidx.compose.foundation.layout.b_2.b(q.Q_2.a(1.0F), fieldHeight), composer, 390);
         F.d0_2 priceState = this.priceState;
         String price = (String) priceState.getValue();
         composer.R(-1064983347);
         boolean repositoryChangedForPrice = composer.i(repository);
         Object onPriceChange = composer.H();
         if (repositoryChangedForPrice || onPriceChange == empty) {
            onPriceChange = new InputValueHandler(repository, priceState, 2);
            composer.a0(onPriceChange);
         }
         Function1 priceCallback = (Function1) onPriceChange;
         composer.q(false);
         LedgerScreens.FormTextField("单价（元/件）", price, priceCallback,
               androidx.compose.foundation.layout.b_2.b(q.Q_2.a(1.0F), fieldHeight), composer, 6);
         composer.q(true);
         composer.R(-1124730606);
         double quantity = this.quantity;
         double total = this.total;
         // Shows the "count × price = total" line once both inputs are usable.
         if (quantity > 0.0 && StringsKt.toDoubleOrNull((String) priceState.getValue()) != null) {
            String summary = (String) countState.getValue() + " × " + (String) priceState.getValue() + " = "
                  + Formats.formatMoney(new BigDecimal(total));
            long color = Y.K_2.c(4280640491L);
            long fontSize = AppScreens.sp(21);
            j1_2.b(summary, androidx.compose.foundation.layout.a_2.g(modifierBase, 12), color, fontSize, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
         }
         composer.q(false);
         // The record button is enabled only when the name has non-whitespace text, quantity is
         // positive and the price parses; a price of "abc" or a blank name keeps it disabled.
         boolean enabled = !StringsKt.isBlank((String) nameState.getValue()) && quantity > 0.0 && StringsKt.toDoubleOrNull((String) priceState.getValue()) != null;
         FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
         composer.R(-1124724935);
         // The save action is rebuilt when the repository changes or composer.c reports a new
         // total, so the stored SaveItemAction carries the latest total.
         boolean saveChanged = composer.i(repository) | composer.c(total);
         Object onSave = composer.H();
         if (saveChanged || onSave == empty) {
            onSave = new SaveItemAction(repository, total, nameState, countState, priceState);
            composer.a0(onSave);
         }
         Function0 saveCallback = (Function0) onSave;
         composer.q(false);
         A0_2.b(saveCallback, fillWidth, enabled, null, null, null, null, null, null, MenuItems.recordButtonContent, composer, 805306416, 504);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
