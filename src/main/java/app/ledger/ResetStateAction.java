/*
 * Zero-argument action that writes into one state holder a value picked by the int given at
 * construction. Actions 0, 7, 9, 11, 12, 13 and 18 write false; 1, 5 and 15 write true; 2 and 14
 * write the literal "工资本"; 6, 8, 10 and every other int write null. Actions 3 and 16 pass the
 * current String and -1 to LedgerMath.applySign and store its result, while 4 and 17 pass 1.
 * SummaryPanel wires 16 and 17 to its C.A0_2.f calls with the previous and next contents.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.LedgerMath;

public final class ResetStateAction implements Function0<Object> {
    /**
     * Final and unchecked; any value outside 0 to 18, negatives included, lands in the default
     * branch and writes null.
     */
    public final int action;
    public final F.d0_2 state;

    public ResetStateAction(F.d0_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.d0_2 mutableState = this.state;
        switch (action) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue("工资本");
                return unit;
            case 3:
                // Reads before writing, so the holder must already hold a String or null; any
                // other type throws ClassCastException at the cast.
                mutableState.setValue(LedgerMath.applySign((String) mutableState.getValue(), -1));
                return unit;
            case 4:
                mutableState.setValue(LedgerMath.applySign((String) mutableState.getValue(), 1));
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14: {
                // read only; value unused
                int marker = LedgerScreens.initMarker;
                mutableState.setValue("工资本");
                return unit;
            }
            case 15: {
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(LedgerMath.applySign((String) mutableState.getValue(), -1));
                return unit;
            }
            case 17: {
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(LedgerMath.applySign((String) mutableState.getValue(), 1));
                return unit;
            }
            case 18: {
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
