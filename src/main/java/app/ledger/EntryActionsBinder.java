/*
 * Captures an activity, an AuthSession, three Function0 callbacks and a changed value. On invoke
 * it forwards them unchanged to LedgerScreens.SessionDialog, together with the F.p_2 argument and
 * F.d_2.R(changed | 1); the Integer argument is unboxed and otherwise unused.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryActionsBinder implements Function2 {
    public final ComponentActivity $activity;
    public final AuthSession $value;
    public final Function0 $onConfirm;
    public final Function0 $onDelete;
    public final Function0 $onShare;
    public final int changed;

    public EntryActionsBinder(ComponentActivity componentActivity, AuthSession authSession, Function0 onConfirm, Function0 onDelete, Function0 onShare, int changed) {
        this.$activity = componentActivity;
        this.$value = authSession;
        this.$onConfirm = onConfirm;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before R is applied: for changed = 6, R receives 7.
        int flags = F.d_2.R(this.changed | 1);
        LedgerScreens.SessionDialog(this.$activity, this.$value, this.$onConfirm, this.$onDelete, this.$onShare, composer, flags);
        return Unit.INSTANCE;
    }
}
