/*
 * Holds one ledger record as nine strings, all of which must be non-null, with equality, hashing
 * and toString that cover every field. The second constructor fills id, name, standard and note
 * with defaults chosen by a bit mask, as the repository's legacy import does with mask 64.
 */
package app.ledger;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerEntry {
    /**
     * The fields are public and final, so an entry never changes after construction, and numeric
     * values such as units, rate and amount are kept as text.
     */
    public final String id;
    public final String date;
    public final String type;
    public final String name;
    public final String units;
    public final String rate;
    public final String standard;
    public final String amount;
    public final String note;

    /**
     * Each argument is checked for null in declaration order before any field is set, so a null
     * argument throws and no partly built entry is left behind.
     */
    public LedgerEntry(String id, String date, String type, String name, String units, String rate, String standard, String amount, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(units, "units");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(standard, "standard");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.date = date;
        this.type = type;
        this.name = name;
        this.units = units;
        this.rate = rate;
        this.standard = standard;
        this.amount = amount;
        this.note = note;
    }

    /**
     * Compares the nine fields in declaration order and returns at the first difference; the
     * strings are compared exactly, so amounts "1.0" and "1" make two entries unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry ledgerEntry = (LedgerEntry) obj;
        if (!Intrinsics.areEqual(this.id, ledgerEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ledgerEntry.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ledgerEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ledgerEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, ledgerEntry.units)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, ledgerEntry.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standard, ledgerEntry.standard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ledgerEntry.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ledgerEntry.note)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h * 31 + next hash, starting from id; with an id
     * hash of 1 and a date hash of 2, the first step gives 1 * 31 + 2 = 33. Entries that are equal
     * therefore hash alike.
     */
    public final int hashCode() {
        return this.note.hashCode() + (this.amount.hashCode() + (this.standard.hashCode() + (this.rate.hashCode() + (this.units.hashCode() + (this.name.hashCode() + (this.type.hashCode() + (this.date.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // The text starts with "Entry(" and lists every field in declaration order.
        StringBuilder sb = new StringBuilder("Entry(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", standard=");
        sb.append(this.standard);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }

    // Bits in mask mark arguments to replace with their defaults.
    public LedgerEntry(String id, String date, String type, String name, String units, String rate, String standard, String amount, String note, int mask) {
        // Bit 1 replaces id with a random UUID, bit 8 replaces name with an empty string, bit 64
        // replaces standard with "1" and bit 256 replaces note with an empty string; other bits
        // change nothing. For example, mask 9 gives a fresh id and an empty name, and whatever was
        // passed in those places, even null, is ignored.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, date, type, (mask & 8) != 0 ? "" : name, units, rate, (mask & 64) != 0 ? "1" : standard, amount, (mask & 256) != 0 ? "" : note);
    }
}
