/*
 * Lays out a column listing per-project totals for the month, followed by a grand-total line.
 * entries holds pairs of a project name and a (count, amount) pair of BigDecimal values. Each pair
 * becomes a row with the name and a formatted count-and-amount line on the left and a button whose
 * click runs a ValueSetterAction holding that name and the shared state. When the list is empty, a
 * single no-records message replaces the rows, but the grand total still shows, as zero.
 */
package app.ledger;

import C.A0_2;
import C.j1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AppScreens;
import app.util.Formats;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function2<Object, Object, Object> {
   public final ArrayList entries;
   /**
    * Shared state handed to every row's ValueSetterAction together with that row's project name.
    */
   public final F.d0_2 state;

   public ItemListContent(ArrayList entries, F.d0_2 state) {
      this.entries = entries;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      F.p_2 composer = (F.p_2) composerArg;
      // The body is skipped through composer.M() only when the low two bits of changedArg equal 2
      // and composer.y() is true; changedArg 6 gives 6 & 3 = 2, while 0 or 1 always lays out.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         q.h_2 spacing = new q.h_2(8);
         R.l_2 modifierBase = R.l_2.a;
         q.t_2 columnPolicy = q.r_2.a(spacing, composer, 6);
         int columnKey = composer.P_3;
         F.o0_2 columnLocals = composer.n();
         R.o_2 columnModifier = R.a_2.d(composer, modifierBase);
         n0.n_2 factory = n0.i_2.b;
         // The same node sequence repeats below for each row and its inner column: composer.U,
         // then composer.m with the factory when composer.O is set or composer.d0 otherwise, then
         // policy, locals, key and modifier applied in that order.
         composer.U();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.d0();
         }
         F.d_2.O(composer, columnPolicy, n0.i_2.e);
         F.d_2.O(composer, columnLocals, n0.i_2.d);
         n0.h_2 setCompositeKey = n0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
            A.m_2.j(columnKey, composer, columnKey, setCompositeKey);
         }
         F.d_2.O(composer, columnModifier, n0.i_2.c);
         ArrayList entries = this.entries;
         // Each branch is opened with its own composer.R key and closed with composer.q(false).
         if (entries.isEmpty()) {
            composer.R(1846392921);
            j1_2.b("本月暂无计件记录", null, 0L, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.q(false);
         } else {
            composer.R(1403648671);
            // Each pair holds a project name and its (count, amount) totals.
            for (Pair project : (ArrayList<Pair>) entries) {
               String projectName = (String) project.getFirst();
               Pair totals = (Pair) project.getSecond();
               FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
               R.f_2 verticalAlignment = R.b_2.n;
               q.P_2 rowPolicy = q.O_2.a(q.k_2.a, verticalAlignment, composer, 48);
               int rowKey = composer.P_3;
               F.o0_2 rowLocals = composer.n();
               R.o_2 rowModifier = R.a_2.d(composer, fillWidth);
               n0.n_2 rowFactory = n0.i_2.b;
               composer.U();
               if (composer.O) {
                  composer.m(rowFactory);
               } else {
                  composer.d0();
               }
               n0.h_2 setPolicy = n0.i_2.e;
               F.d_2.O(composer, rowPolicy, setPolicy);
               n0.h_2 setLocals = n0.i_2.d;
               F.d_2.O(composer, rowLocals, setLocals);
               n0.h_2 setRowKey = n0.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                  A.m_2.j(rowKey, composer, rowKey, setRowKey);
               }
               n0.h_2 setModifier = n0.i_2.c;
               F.d_2.O(composer, rowModifier, setModifier);
               R.o_2 weighted = q.Q_2.a(1.0F);
               q.t_2 innerPolicy = q.r_2.a(q.k_2.c, composer, 0);
               int innerKey = composer.P_3;
               F.o0_2 innerLocals = composer.n();
               R.o_2 innerModifier = R.a_2.d(composer, weighted);
               composer.U();
               if (composer.O) {
                  composer.m(rowFactory);
               } else {
                  composer.d0();
               }
               F.d_2.O(composer, innerPolicy, setPolicy);
               F.d_2.O(composer, innerLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.H(), innerKey)) {
                  A.m_2.j(innerKey, composer, innerKey, setRowKey);
               }
               F.d_2.O(composer, innerModifier, setModifier);
               j1_2.b(projectName, null, 0L, 0L, null, B0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     196608, 0, 131038);
               Object countTotal = totals.getFirst();
               String count = Formats.formatQuantity((BigDecimal) countTotal);
               Object amountTotal = totals.getSecond();
               // For totals (12, 360), the line holds formatQuantity(12) after the quantity label
               // and formatMoney(360) after the amount label.
               String summary = "数量：" + count + " 件    金额：" + Formats.formatMoney((BigDecimal) amountTotal);
               long fontSize = AppScreens.sp(13);
               j1_2.b(summary, null, Y.K_2.c(4285231744L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3456, 0, 131058);
               composer.q(true);
               composer.R(-1064888994);
               // The click action is rebuilt only when composer.g reports projectName as changed
               // or composer.H() returns F.l_2.a; otherwise the stored ValueSetterAction is
               // reused, so each row's action stays tied to its own name.
               boolean nameChanged = composer.g(projectName);
               Object onClick = composer.H();
               if (nameChanged || onClick == F.l_2.a) {
                  onClick = new ValueSetterAction(projectName, this.state);
                  composer.a0(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               composer.q(false);
               A0_2.f(clickAction, null, false, null, null, null, null, null, null, MenuItems.deleteButtonContent, composer, 805306368, 510);
               composer.q(true);
            }
            composer.q(false);
         }
         // The grand total comes from a second pass over the same entries that adds each pair's
         // amount; amounts 120.50 and 30 give 150.50, and an empty list leaves BigDecimal.ZERO.
         BigDecimal total = BigDecimal.ZERO;
         for (Pair project : (ArrayList<Pair>) entries) {
            Object amount = ((Pair) project.getSecond()).getSecond();
            total = total.add((BigDecimal) amount);
         }
         String totalText = "金额总计：" + Formats.formatMoney(total);
         long color = Y.K_2.c(4292617766L);
         long fontSize = AppScreens.sp(18);
         B0.l_2 weight = B0.l_2.h;
         j1_2.b(totalText, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
               131026);
         composer.q(true);
      }
      return Unit.INSTANCE;
   }
}
