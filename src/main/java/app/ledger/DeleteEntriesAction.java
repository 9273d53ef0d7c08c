package app.ledger;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Deletes every entry of the exact type string whose name equals targetUserId and whose date
 * passes StringsKt.startsWith against the filter, then clears the selection.
 */
public final class DeleteEntriesAction implements Function0<Object> {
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
    public final Object invoke() {
        Iterable entries = this.database.getEntries();
        String userId = this.targetUserId;
        F.d0_2 filterState = this.filterState;
        // Matches are collected into a separate list first. Rows are only deleted in the second
        // loop.
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            LedgerEntry ledgerEntry = (LedgerEntry) obj;
            if (Intrinsics.areEqual(ledgerEntry.type, "计件工资")) {
                int stable = LedgerScreens.stable;
                if (StringsKt.startsWith(ledgerEntry.date, (String) filterState.getValue(), false) && Intrinsics.areEqual(ledgerEntry.name, userId)) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LedgerEntry ledgerEntry2 = (LedgerEntry) it.next();
            LedgerRepository ledgerRepository = this.database;
            String id = ledgerEntry2.id;
            Intrinsics.checkNotNullParameter(id, "id");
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
        return Unit.INSTANCE;
    }
}
