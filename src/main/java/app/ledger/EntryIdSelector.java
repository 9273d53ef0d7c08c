/*
 * Maps a LedgerEntry to its id string and throws if the entry is null. Both branches run identical
 * code, so the kind value never changes the result.
 */
package app.ledger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIdSelector implements Function1 {
    public final int kind;

    public EntryIdSelector(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LedgerEntry entry = (LedgerEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            default:
                LedgerEntry entry2 = (LedgerEntry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return entry2.id;
        }
    }
}
