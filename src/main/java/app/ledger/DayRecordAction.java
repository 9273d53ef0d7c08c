/*
 * Adds one ledger entry for a named record through a LedgerRepository, after Features.checkRate
 * accepts the captured rate and hours. Mode 0 uses the figures as captured, and any other mode
 * halves quantity and total. Before the entry is built, both modes set hoursState to false. The
 * date field comes from util.LedgerMath.today().
 */
package app.ledger;

import bribefen.Features;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DayRecordAction implements Function0<Object> {
    public final int $mode;
    public final LedgerRepository $editor;
    public final String $recordName;
    public final double $hours;
    public final double $rate;
    public final F.d0_2 $hoursState;

    public DayRecordAction(LedgerRepository editor, String recordName, double hours, double rate, F.d0_2 hoursState,
            int mode) {
        this.$mode = mode;
        this.$editor = editor;
        this.$recordName = recordName;
        this.$hours = hours;
        this.$rate = rate;
        this.$hoursState = hoursState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LedgerRepository editor = this.$editor;
        double rate = this.$rate;
        double hours = this.$hours;
        // A rejected rate or hours returns Unit at once and leaves hoursState and the repository
        // untouched.
        if (!Features.checkRate(rate, hours)) {
            return unit;
        }
        F.d0_2 hoursState = this.$hoursState;
        switch (this.$mode) {
            case 0:
                {
                    int marker = LedgerScreens.stable;
                    hoursState.setValue(Boolean.FALSE);
                    String today = util.LedgerMath.today();
                    String quantity = String.valueOf(hours);
                    String price = String.valueOf(rate);
                    String fullHours = String.valueOf(hours);
                    String total = String.valueOf(rate);
                    String recordName = this.$recordName;
                    // Mode 0 stores the figures unchanged through String.valueOf. For example,
                    // hours 8 and rate 200 give quantity "8.0", price "200.0", full hours "8.0"
                    // and total "200.0".
                    editor.addEntry(new LedgerEntry(null, today, recordName, null, quantity, price, fullHours, total,
                            "\u6574\u5929", 9));
                    return unit;
                }
            default:
                {
                    int marker = LedgerScreens.stable;
                    hoursState.setValue(Boolean.FALSE);
                    String today = util.LedgerMath.today();
                    double divisor = 2;
                    // Quantity and total are halved while price and full hours keep the captured
                    // values. For example, hours 8 and rate 200 give quantity "4.0", total
                    // "100.0", price "200.0" and full hours "8.0".
                    String quantity = String.valueOf(hours / divisor);
                    String price = String.valueOf(rate);
                    String fullHours = String.valueOf(hours);
                    String total = String.valueOf(rate / divisor);
                    String recordName = this.$recordName;
                    editor.addEntry(new LedgerEntry(null, today, recordName, null, quantity, price, fullHours, total,
                            "\u534a\u5929", 9));
                    return unit;
                }
        }
    }
}
