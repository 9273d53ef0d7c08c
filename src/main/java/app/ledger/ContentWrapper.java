/*
 * Holds either a LedgerRepository or a Function1 in target. When invoked with an F.p_2 and an
 * Integer, it calls LedgerScreens.RecordList for kind 0 or LedgerScreens.NumberField otherwise,
 * passing label and F.d_2.R(changed | 1).
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final String label;
    public final Object target;
    public final int changed;

    /**
     * Sets kind 1, so invoke casts target to Function1 and passes it to NumberField.
     */
    public ContentWrapper(int changed, String label, Function1 onValueChange) {
        this.kind = 1;
        this.label = label;
        this.target = onValueChange;
        this.changed = changed;
    }

    /**
     * Sets kind 0, so invoke passes target to RecordList as the repository.
     */
    public ContentWrapper(LedgerRepository repository, String label, int changed) {
        this.kind = 0;
        this.target = repository;
        this.label = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                LedgerScreens.RecordList((LedgerRepository) this.target, this.label, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LedgerScreens.NumberField(this.label, (Function1) this.target, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
