package app.ledger;

import java.util.Comparator;

/**
 * Both modes order entries by date through m1.v_2.e, so the result is the same whichever mode is
 * passed.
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
                return m1.v_2.e(((LedgerEntry) first).date, ((LedgerEntry) second).date);
            default:
                return m1.v_2.e(((LedgerEntry) first).date, ((LedgerEntry) second).date);
        }
    }
}
