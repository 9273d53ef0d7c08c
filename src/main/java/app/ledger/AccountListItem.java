/*
 * Renders one ledger row. It takes the LedgerEntry at the given index in items, attaches a click
 * action that ties that entry to selectedState, and emits five text cells: date, name, units, rate
 * and amount. The four invoke arguments arrive as Objects and are cast to the item scope, the
 * index, the composer and an int of change bits. Those bits and composer.y() decide whether the
 * row body runs or only composer.M() is called.
 */
package app.ledger;

import C.j1_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    /**
     * Holder handed to SelectRecordAction together with the row's entry; this class never reads it
     * itself.
     */
    public final F.d0_2 selectedState;

    public AccountListItem(List items, F.d0_2 selectedState) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        r.c_2 itemScope = (r.c_2) scope;
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 and 48 are filled only when the caller left them clear. Example: changed 0,
        // composer.g true and composer.e false gives 4 | 16 = 20, and 20 & 147 is 16, not 146, so
        // the row is emitted. Only a caller value carrying bit 128 can make the mask equal 146,
        // and then composer.y() decides.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.y()) {
            // index is the row's position in items and must lie within the list's size.
            LedgerEntry ledgerEntry = (LedgerEntry) this.items.get(index);
            composer.R(1347133307);
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
            composer.R(-1064921962);
            boolean entryChanged = composer.g(ledgerEntry);
            Object cached = composer.H();
            // The object from composer.H() is reused unless composer.g(ledgerEntry) is true or the
            // object is F.l_2.a. In either case a new SelectRecordAction is built for this entry
            // and handed to composer.a0.
            if (entryChanged || cached == F.l_2.a) {
                cached = new SelectRecordAction(ledgerEntry, this.selectedState, 1);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            // onClick goes into the modifier chain that starts from fillModifier, and that chain
            // is later passed to R.a_2.d for the row.
            R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(fillModifier, false, null, onClick, 7), 0.0f, 12, 1);
            q.P_2 rowPolicy = q.O_2.a(q.k_2.a, R.b_2.m, composer, 0);
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.n();
            R.o_2 materialized = R.a_2.d(composer, rowModifier);
            n0.j_2.c.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            composer.U();
            if(composer.O) composer.m(nodeFactory); else composer.d0();

            F.d_2.O(composer, rowPolicy, n0.i_2.e);
            F.d_2.O(composer, localMap, n0.i_2.d);

            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.m_2.j(keyHash, composer, keyHash, setKeyHash);
            }

            F.d_2.O(composer, materialized, n0.i_2.c);


            // Each cell passes a different float to q.Q_2.a: 1.25 for the date, 1.0 for the name,
            // 0.8 for units and for rate, and 0.9 for the amount. All of them use new H0.i_2(5).
            j1_2.b(ledgerEntry.date, q.Q_2.a(1.25f), 0L, 0L, null, null, null, 0L, null, new H0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            String str = ledgerEntry.name;

            j1_2.b(str, q.Q_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, new H0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);

            String str2 = ledgerEntry.units;

            j1_2.b(str2, q.Q_2.a(0.8f), 0L, 0L, null, null, null, 0L, null, new H0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);

            String str3 = ledgerEntry.rate;

            j1_2.b(str3, q.Q_2.a(0.8f), 0L, 0L, null, null, null, 0L, null, new H0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);

            // amount is held as text and parsed with Double.parseDouble, which throws for
            // non-numeric text. It is then printed with two decimals, and Locale.US keeps a period
            // as the separator whatever the device locale. Example: "3.5" shows as "3.50" and "7"
            // as "7.00".
            String strFormat = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(ledgerEntry.amount))}, 1));

            j1_2.b(strFormat, q.Q_2.a(0.9f), 0L, 0L, null, null, null, 0L, null, new H0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);


            composer.q(true);
            composer.q(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
