/*
 * Click handler that, when enabled, passes the current value of an F.d0_2 state and the
 * repository's standard value to LedgerRepository.saveWage and then calls onSaved. When enabled is
 * false, invoke does nothing and returns Unit. Both branches run the same steps, so the kind value
 * does not change behavior.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAction implements Function0 {
    public final int kind;
    public final boolean $enabled;
    public final LedgerRepository $repository;
    public final Function0 $onSaved;
    public final F.d0_2 $state;

    /**
     * kind is the last argument, and ToggleSaveContent passes either 0 or 1.
     */
    public SaveAction(boolean z, LedgerRepository ledgerRepository, Function0 function0, F.d0_2 state, int kind) {
        this.kind = kind;
        this.$enabled = z;
        this.$repository = ledgerRepository;
        this.$onSaved = function0;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.$enabled) {
                    int flags = LedgerScreens.NoFlags;
                    LedgerRepository ledgerRepository = this.$repository;
                    // Both values are read at click time, so the latest state is saved. $onSaved
                    // runs only after saveWage returns normally.
                    ledgerRepository.saveWage((String) this.$state.getValue(), (String) ledgerRepository.standard.getValue());
                    this.$onSaved.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.$enabled) {
                    int flags2 = LedgerScreens.NoFlags;
                    LedgerRepository ledgerRepository2 = this.$repository;
                    ledgerRepository2.saveWage((String) this.$state.getValue(), (String) ledgerRepository2.standard.getValue());
                    this.$onSaved.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
