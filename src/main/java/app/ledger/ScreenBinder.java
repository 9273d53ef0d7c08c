/*
 * Forwards a repository, a dismiss callback, the F.p_2 argument and F.d_2.R(changed | 1) to
 * LedgerScreens.LedgerSummaryDialog when kind is 0, and to LedgerScreens.LedgerTotalDialog for any
 * other kind. The Integer argument is unboxed and then unused.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBinder implements Function2 {
    public final int kind;
    public final LedgerRepository $repository;
    public final Function0 $onDismiss;
    public final int changed;

    /**
     * kind comes last in the argument list, after changed.
     */
    public ScreenBinder(LedgerRepository repository, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$repository = repository;
        this.$onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                LedgerScreens.LedgerSummaryDialog(this.$repository, this.$onDismiss, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LedgerScreens.LedgerTotalDialog(this.$repository, this.$onDismiss, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
