/*
 * Emits one of three content blocks picked by the kind set at construction, with data cast to
 * match. Kinds 0 and 1 take data as a LedgerRepository and pass two totals to C.j1_2.b:
 * LedgerMath.sum over the entries whose date equals LedgerMath.today(), and LedgerMath.sum over
 * all entries. Kind 0 colours them from composer.l, while kind 1 wraps them in a layout block with
 * fixed colour and size arguments. Every other kind takes data as a String state holder and emits
 * a history header between previous and next C.A0_2.f calls, then a fixed hint string. Each kind
 * first tests the same skip condition on the int argument.
 */
package app.ledger;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.LedgerMath;

public final class SummaryPanel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Cast per kind in invoke: LedgerRepository for kinds 0 and 1, and a state holder for any
     * other kind; a mismatch throws ClassCastException.
     */
    public final Object data;

    public SummaryPanel(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                r.c_2 lazyItemScope = (r.c_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips to composer.M() only when (intValue & 17) is 16 and composer.y() returns
                // true; with intValue 17, the mask gives 17, so the body always runs.
                if ((intValue & 17) == 16) {
                    if (composer.y()) {
                        composer.M();
                        return unit;
                    }
                }
                LedgerRepository ledgerRepository = (LedgerRepository) data;
                // getEntries() is called twice per pass: once for this filter and once for the
                // overall total below.
                Iterable entries = ledgerRepository.getEntries();
                ArrayList arrayList = new ArrayList();
                for (Object entry : entries) {
                    // LedgerMath.today() is called once per entry; an empty repository leaves the
                    // list empty before it reaches LedgerMath.sum.
                    if (Intrinsics.areEqual(((LedgerEntry) entry).date, LedgerMath.today())) {
                        arrayList.add(entry);
                    }
                }
                String str = ("今日收入：" + LedgerMath.format(LedgerMath.sum(arrayList)));
                F.S0_2 colorLocal = C.Y_2.a;
                // The colour argument is the w field of the C.W_2 value read through
                // composer.l(C.Y_2.a); each of the two strings reads it separately.
                C.j1_2.b(str, null, ((C.W_2) composer.l(colorLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                C.j1_2.b("累计收入：" + LedgerMath.format(LedgerMath.sum(ledgerRepository.getEntries())), null, ((C.W_2) composer.l(colorLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            case 1:
                q.u_2 cardScope = (q.u_2) obj;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16) {
                    if (composer.y()) {
                        composer.M();
                        return unit;
                    }
                }
                R.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(R.l_2.a, 18);
                q.b_2 arrangement = q.k_2.a;
                q.t_2 columnMeasurePolicy = q.r_2.a(new q.h_2(12), composer, 6);
                int compoundKeyHash = composer.P_3;
                F.o0_2 currentCompositionLocalMap = composer.n();
                R.o_2 materializeModifier = R.a_2.d(composer, modifierPadding);
                n0.j_2.c.getClass();
                n0.n_2 constructor = n0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.d0();
                }
                F.d_2.O(composer, columnMeasurePolicy, n0.i_2.e);
                F.d_2.O(composer, currentCompositionLocalMap, n0.i_2.d);
                n0.h_2 compositeKeyHashSetter = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                    A.m_2.j(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                }
                F.d_2.O(composer, materializeModifier, n0.i_2.c);
                // Same filtering and totals as kind 0; only the enclosing layout and the C.j1_2.b
                // arguments differ.
                LedgerRepository ledgerRepository2 = (LedgerRepository) data;
                Iterable entries2 = ledgerRepository2.getEntries();
                ArrayList arrayList2 = new ArrayList();
                for (Object entry : entries2) {
                    if (Intrinsics.areEqual(((LedgerEntry) entry).date, LedgerMath.today())) {
                        arrayList2.add(entry);
                    }
                }
                String str2 = ("今日收入：" + LedgerMath.format(LedgerMath.sum(arrayList2)));
                long color = Y.K_2.c(4292617766L);
                // Colour and size come from Y.K_2.c(4292617766L) and A1.a_2.M(20) rather than from
                // the composer, and the flag value 3456 replaces the 0 used by kind 0.
                C.j1_2.b(str2, null, color, A1.a_2.M(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                C.j1_2.b("累计收入：" + LedgerMath.format(LedgerMath.sum(ledgerRepository2.getEntries())), null, Y.K_2.c(4292617766L), A1.a_2.M(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Pairs with composer.U() above, after both total strings.
                composer.q(true);
                return unit;
            default:
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) == 16) {
                    if (composer.y()) {
                        composer.M();
                        return unit;
                    }
                }
                FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                q.P_2 rowMeasurePolicy = q.O_2.a(q.k_2.f, R.b_2.m, composer, 6);
                int compoundKeyHash2 = composer.P_3;
                F.o0_2 currentCompositionLocalMap2 = composer.n();
                R.o_2 materializeModifier2 = R.a_2.d(composer, modifierFillMaxWidth);
                n0.j_2.c.getClass();
                n0.n_2 constructor2 = n0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.d0();
                }
                F.d_2.O(composer, rowMeasurePolicy, n0.i_2.e);
                F.d_2.O(composer, currentCompositionLocalMap2, n0.i_2.d);
                n0.h_2 compositeKeyHashSetter2 = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash2))) {
                    A.m_2.j(compoundKeyHash2, composer, compoundKeyHash2, compositeKeyHashSetter2);
                }
                F.d_2.O(composer, materializeModifier2, n0.i_2.c);
                composer.R(-2023732953);
                Object rememberedValue = composer.H();
                F.X_2 empty = F.l_2.a;
                // The other kinds never read this holder; here it must hold a String, or null,
                // which the header prints as "null".
                F.d0_2 historyState = (F.d0_2) data;
                // Built only when composer.H() returns the F.l_2.a marker; there is no change
                // check on historyState.
                if (rememberedValue == empty) {
                    // Action 16 passes the current value and -1 to LedgerMath.applySign.
                    rememberedValue = new ResetStateAction(historyState, 16);
                    composer.a0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                C.A0_2.f(function0, null, false, null, null, null, null, null, null, MenuItems.previousButtonContent, composer, 805306374, 510);
                // Plain concatenation, so a null value shows as "历史记录 null".
                C.j1_2.b("历史记录 " + ((String) historyState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.R(-2023730202);
                Object rememberedValue2 = composer.H();
                if (rememberedValue2 == empty) {
                    // Action 17 passes +1 where the previous call passes -1.
                    rememberedValue2 = new ResetStateAction(historyState, 17);
                    composer.a0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.q(false);
                C.A0_2.f(function02, null, false, null, null, null, null, null, null, MenuItems.nextButtonContent, composer, 805306374, 510);
                // Pairs with composer.U() above, so the hint string follows after it.
                composer.q(true);
                C.j1_2.b("点击任意一条记录即可修改", null, Y.K_2.c(4285231744L), A1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return unit;
        }
    }
}
