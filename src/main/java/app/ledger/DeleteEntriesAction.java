package app.ledger;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Deletes every entry of the exact type string whose name equals targetUserId and whose date
 * passes G1.m_2.g0 against the filter, then clears the selection.
 */
public final class DeleteEntriesAction implements x1.a_2 {
    public final LedgerRepository database;
    public final String targetUserId;
    public final F.d0_2 filterState;
    public final F.d0_2 selectionState;

    public DeleteEntriesAction(LedgerRepository database, String targetUserId, F.d0_2 filterState, F.d0_2 selectionState) {
        this.database = database;
        this.targetUserId = targetUserId;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        Iterable entries = this.database.getEntries();
        String userId = this.targetUserId;
        F.d0_2 filterState = this.filterState;
        // Matches are collected into a separate list first. Rows are only deleted in the second
        // loop.
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            LedgerEntry ledgerEntry = (LedgerEntry) obj;
            if (y1.i_2.a(ledgerEntry.type, "计件工资")) {
                int stable = LedgerScreens.stable;
                if (G1.m_2.g0(ledgerEntry.date, (String) filterState.getValue()) && y1.i_2.a(ledgerEntry.name, userId)) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LedgerEntry ledgerEntry2 = (LedgerEntry) it.next();
            LedgerRepository ledgerRepository = this.database;
            String id = ledgerEntry2.id;
            y1.i_2.e(id, "id");
            EntryDatabaseHelper entryDatabaseHelper = ledgerRepository.store;
            entryDatabaseHelper.getClass();
            // Each matching id is deleted and entries reloaded from the store once per row,
            // so 3 matches cause 3 reloads. With no matches, nothing is reloaded.
            entryDatabaseHelper.getWritableDatabase().delete("entries", "id=?", new String[]{id});
            ledgerRepository.entries.setValue(entryDatabaseHelper.loadEntries());
        }
        int stable = LedgerScreens.stable;
        // Selection is cleared even when nothing matched.
        this.selectionState.setValue(null);
        return l1.m_2.a;
    }
}
