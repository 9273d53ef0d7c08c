/*
 * When enabled, rebuilds a LedgerEntry from the editor states, computes its amount, hands it to
 * LedgerRepository.addEntry and then calls onSaved. id and type come from the captured entry, so
 * addEntry receives the original id. State values are read at click time, and nothing happens when
 * enabled is false.
 */
package app.ledger;

import app.util.Formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveEntryAction implements Function0 {
    public final boolean $enabled;
    public final LedgerEntry $entry;
    public final LedgerRepository $repository;
    public final Function0 $onSaved;
    public final F.d0_2 $rateState;
    public final F.d0_2 $unitsState;
    public final F.d0_2 $standardState;
    public final F.d0_2 $dateState;
    public final F.d0_2 $nameState;

    public SaveEntryAction(F.d0_2 rateState, F.d0_2 unitsState, F.d0_2 standardState, F.d0_2 dateState, F.d0_2 nameState, LedgerEntry entry, LedgerRepository ledgerRepository, Function0 function0, boolean z) {
        this.$enabled = z;
        this.$entry = entry;
        this.$repository = ledgerRepository;
        this.$onSaved = function0;
        this.$rateState = rateState;
        this.$unitsState = unitsState;
        this.$standardState = standardState;
        this.$dateState = dateState;
        this.$nameState = nameState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$enabled) {
            int flags = LedgerScreens.NoFlags;
            String rate = (String) this.$rateState.getValue();
            F.d0_2 unitsState = this.$unitsState;
            String units = (String) unitsState.getValue();
            LedgerEntry entry = this.$entry;
            String type = entry.type;
            F.d0_2 standardState = this.$standardState;
            // Only type "日工" divides by the standard state; every other type uses "1", which makes
            // the amount rate times units.
            String standard = Intrinsics.areEqual(type, "日工") ? (String) standardState.getValue() : "1";
            Intrinsics.checkNotNullParameter(rate, "rate");
            Intrinsics.checkNotNullParameter(units, "units");
            LedgerRepository ledgerRepository = this.$repository;
            // Worked case for the division below: rate 100, units 1 and standard 3 give 33.333…,
            // which rounds to 33.33. Non-numeric text makes new BigDecimal throw
            // NumberFormatException, and a zero standard makes divide throw ArithmeticException,
            // so onSaved is not reached.
            Intrinsics.checkNotNullParameter(standard, "standard");
            // amount = rate * units / standard, rounded half up to two decimals
            BigDecimal divide = new BigDecimal(rate).multiply(new BigDecimal(units)).divide(new BigDecimal(standard), 2, RoundingMode.HALF_UP);
            Intrinsics.checkNotNullExpressionValue(divide, "divide(...)");
            // Only type "计件工资" keeps the entry's own note. Other types get "工作 " + units + " 小时",
            // so units 8 gives "工作 8 小时". The standard is chosen again by the same rule as above.
            ledgerRepository.addEntry(new LedgerEntry(entry.id, (String) this.$dateState.getValue(), type, (String) this.$nameState.getValue(), (String) unitsState.getValue(), (String) this.$rateState.getValue(), Intrinsics.areEqual(type, "日工") ? (String) standardState.getValue() : "1", Formatter.format(divide), Intrinsics.areEqual(type, "计件工资") ? entry.note : "工作 " + ((String) unitsState.getValue()) + " 小时"));
            this.$onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
