/*
 * Zero-argument action that writes its captured LedgerEntry into the given state holder and
 * returns Unit.INSTANCE. The kind 0 branch and the default branch perform the same write, so the
 * int passed to the constructor does not change the outcome.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectRecordAction implements Function0<Object> {
    public final int kind;
    public final LedgerEntry entry;
    /**
     * Written on every call and never read by invoke.
     */
    public final F.d0_2 selected;

    public SelectRecordAction(LedgerEntry entry, F.d0_2 selected, int i) {
        this.kind = i;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LedgerEntry entry = this.entry;
        F.d0_2 selected = this.selected;
        switch (kind) {
            case 0: {
                // read only; value unused
                int marker = LedgerScreens.initMarker;
                selected.setValue(entry);
                return unit;
            }
            default: {
                int marker = LedgerScreens.initMarker;
                selected.setValue(entry);
                return unit;
            }
        }
    }
}
