package app.ledger;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Both modes order entries by date through ComparisonsKt.compareValues, so the result is the same
 * whichever mode is passed.
 */
public final class RecordComparator implements Comparator {
    public final int $mode;

    public RecordComparator(int mode) {
        this.$mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.$mode) {
            case 0:
                return ComparisonsKt.compareValues(((LedgerEntry) first).date, ((LedgerEntry) second).date);
            default:
                return ComparisonsKt.compareValues(((LedgerEntry) first).date, ((LedgerEntry) second).date);
        }
    }
}
