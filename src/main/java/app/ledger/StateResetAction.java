/*
 * Writes a fixed pair of values into flagState and textState, chosen by kind, without reading
 * either one first.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0<Object> {
    public final int kind;
    public final F.d0_2 flagState;
    public final F.d0_2 textState;

    public StateResetAction(F.d0_2 flagState, F.d0_2 textState, int i) {
        this.kind = i;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.d0_2 textState = this.textState;
        F.d0_2 flagState = this.flagState;
        switch (this.kind) {
            case 0:
                flagState.setValue(false);
                textState.setValue("");
                return unit;
            case 1:
                flagState.setValue(true);
                textState.setValue("");
                return unit;
            // Kind 2 stores Boolean true in textState rather than a String, so a reader of that
            // holder gets a Boolean after this kind runs.
            case 2:
                flagState.setValue(false);
                textState.setValue(true);
                return unit;
            // Any kind other than 0, 1 or 2 makes the same writes as kind 1.
            default:
                int stable = LedgerScreens.stable;
                flagState.setValue(true);
                textState.setValue("");
                return unit;
        }
    }
}
