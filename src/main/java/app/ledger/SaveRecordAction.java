/*
 * Builds one ledger entry from the captured quantity, unit price and total plus the hours text in
 * hoursState, adds it through the repository, then resets the form. The hours field and the note
 * both read hoursState before it is cleared, so the clear must stay after the entry is built.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveRecordAction implements Function0<Object> {
    public final LedgerRepository $editor;
    public final double $quantity;
    public final double $unitPrice;
    public final double $total;
    public final F.d0_2 $hoursState;
    public final F.d0_2 $savingState;
    public final String $recordName;

    public SaveRecordAction(LedgerRepository editor, String recordName, double quantity, double unitPrice, double total,
            F.d0_2 hoursState, F.d0_2 savingState) {
        this.$editor = editor;
        this.$recordName = recordName;
        this.$quantity = quantity;
        this.$unitPrice = unitPrice;
        this.$total = total;
        this.$hoursState = hoursState;
        this.$savingState = savingState;
    }

    @Override
    public final Object invoke() {
        String today = util.LedgerMath.today();
        int marker = LedgerScreens.stable;
        F.d0_2 hoursState = this.$hoursState;
        String hours = (String) hoursState.getValue();
        String quantity = String.valueOf(this.$quantity);
        String unitPrice = String.valueOf(this.$unitPrice);
        String total = String.valueOf(this.$total);
        // The note embeds the raw hours text, so empty or non-numeric input is stored exactly as
        // typed.
        String note = "\u5de5\u4f5c " + (String) hoursState.getValue() + " \u5c0f\u65f6";
        String recordName = this.$recordName;
        LedgerEntry entry = new LedgerEntry(null, today, recordName, null, hours, quantity, unitPrice, total, note, 9);
        this.$editor.addEntry(entry);
        // Clearing hours and setting savingState to false happen only after addEntry returns.
        hoursState.setValue("");
        Boolean saving = Boolean.FALSE;
        this.$savingState.setValue(saving);
        return Unit.INSTANCE;
    }
}
