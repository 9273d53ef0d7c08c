/*
 * Draws one row of an indexed list. It fetches the LedgerEntry at the given index and shows its
 * date, an hours-and-rate line and its formatted amount in a full-width clickable row. Clicking
 * runs a SelectRecordAction for that entry with the clearConfirm state, and state decides whether
 * the rate is labelled per day or per hour.
 */
package app.ledger;

import C.j1_2;

import androidx.compose.foundation.layout.FillElement;

import app.util.Formats;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final List entries;
    public final F.d0_2 clearConfirm;
    /**
     * True selects the per-day rate unit in the text line; false selects the per-hour unit.
     */
    public final boolean state;

    public ItemRowContent(List entries, F.d0_2 clearConfirm, boolean state) {
        super(4);
        this.entries = entries;
        this.clearConfirm = clearConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        r.c_2 itemScope = (r.c_2) scope;
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The low bits of dirty come from changed when already set; otherwise they become 4 when
        // composer.g reports the scope as changed and 2 when it does not, and the index
        // contributes 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked value equals 146, which needs bit 0x80 from
        // changed; changed 0 with nothing reported as changed gives 2 | 16 = 18, and 18 & 0x93 =
        // 18, so the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // index must lie within entries, or List.get throws.
            LedgerEntry entry = (LedgerEntry) this.entries.get(index);
            composer.R(1512725056);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            composer.R(741535222);
            // A new SelectRecordAction is made only when composer.g reports the entry as changed
            // or composer.H() returns F.l_2.a; otherwise the stored action is reused.
            boolean entryChanged = composer.g(entry);
            Object onClick = composer.H();
            if (entryChanged || onClick == F.l_2.a) {
                onClick = new SelectRecordAction(entry, this.clearConfirm, 0);
                composer.a0(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.q(false);
            R.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(fillWidth, false, null,
                    clickAction, 7), 12);
            q.P_2 measurePolicy = q.O_2.a(q.k_2.f, R.b_2.m, composer, 6);
            int compositeKey = composer.P_3;
            F.o0_2 localMap = composer.n();
            R.o_2 materialized = R.a_2.d(composer, modifier);
            n0.n_2 factory = n0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.O(composer, measurePolicy, n0.i_2.e);
            F.d_2.O(composer, localMap, n0.i_2.d);
            n0.h_2 setCompositeKey = n0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                A.m_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.d_2.O(composer, materialized, n0.i_2.c);
            j1_2.b(entry.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            boolean perDay = this.state;
            String rate = entry.rate;
            String quantity = entry.units;
            StringBuilder builder;
            String unit;
            if (perDay) {
                builder = new StringBuilder();
                builder.append(quantity);
                builder.append("小时  ");
                builder.append(rate);
                unit = "元/天";
            } else {
                builder = new StringBuilder();
                builder.append(quantity);
                builder.append("小时  ");
                builder.append(rate);
                unit = "元/时";
            }
            j1_2.b(builder.append(unit).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            // entry.amount must be decimal text; new BigDecimal throws NumberFormatException for
            // text such as "abc".
            j1_2.b(Formats.formatMoney(new BigDecimal(entry.amount)), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

}
