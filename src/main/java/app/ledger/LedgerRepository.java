/*
 * Backs one ledger database, named by dbName: it opens an EntryDatabaseHelper, reads the entries
 * and the wage and standard settings, and keeps each in an F.k0 field created by F.d_2.H, read and
 * written through getValue and setValue. The constructor then runs one-time migrations. A database
 * other than ledger.db copies its matching entries out of ledger.db, while ledger.db itself
 * imports pipe-delimited records from the older "data" and "income" preference files. Later writes
 * go to storage first and then refresh the matching field, and any preference commit that fails
 * throws IllegalStateException.
 */
package app.ledger;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import numbers.Decimals;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LedgerRepository {
    /**
     * Holds the same EntryDatabaseHelper instance as store, so writes through either field reach
     * one database.
     */
    public final EntryDatabaseHelper helper;
    public final SharedPreferences prefs;
    public final F.k0 entries;
    public final F.k0 wage;
    public final F.k0 standard;
    /**
     * Assigned the same object as wage, so a setValue on wage is also seen through rate.
     */
    public final F.k0 rate;
    public final EntryDatabaseHelper store;

    public LedgerRepository(ComponentActivity context, String dbName) {
        List parsed;
        Intrinsics.checkNotNullParameter(context, "context");
        EntryDatabaseHelper dbHelper = new EntryDatabaseHelper(context, dbName);
        this.helper = dbHelper;
        this.store = dbHelper;
        // The preference file is named "settings_" plus dbName, for example "settings_hour.db", so
        // each database keeps its own wage, standard and migration flags.
        this.prefs = context.getSharedPreferences("settings_".concat(dbName), Context.MODE_PRIVATE);
        this.entries = F.d_2.H(dbHelper.loadEntries(), F.X_2.i);
        // wage defaults to an empty string when it was never saved, and standard defaults to "8".
        String wageValue = this.prefs.getString("wage", "");
        Intrinsics.checkNotNull(wageValue);
        this.wage = F.d_2.H(wageValue, F.X_2.i);
        this.rate = this.wage;
        String standardValue = this.prefs.getString("standard", "8");
        Intrinsics.checkNotNull(standardValue);
        this.standard = F.d_2.H(standardValue, F.X_2.i);
        // Copy this ledger's entries out of the shared ledger database once.
        if (!dbName.equals("ledger.db") && !this.prefs.getBoolean("split_migrated", false)) {
            EntryDatabaseHelper db = new EntryDatabaseHelper(context, "ledger.db");
            // The three known file names map to fixed type labels; any other name ending in ".db"
            // drops that suffix, so "bonus.db" becomes "bonus", and a name without the suffix is
            // used as it is.
            String legacyType = dbName.equals("hour.db") ? "小时工" : dbName.equals("piece.db") ? "计件工资" : dbName.equals("day.db") ? "日工" : dbName.endsWith(".db") ? dbName.substring(0, dbName.length() - 3) : dbName;
            n1.b_2 allEntries = db.loadEntries();
            ArrayList newEntries = new ArrayList();
            // Keeps only the entries whose type matches the label exactly; ledger.db is only read
            // and closed here, so its entries stay where they are.
            ListIterator it = allEntries.listIterator(0);
            while (((P.w_2) it).hasNext()) {
                Object next = ((P.w_2) it).next();
                if (Intrinsics.areEqual(((LedgerEntry) next).type, legacyType)) {
                    newEntries.add(next);
                }
            }
            Iterator it2 = newEntries.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                this.helper.saveEntry((LedgerEntry) next2);
            }
            db.close();
            // The load at construction ran before the copy, so the list is reloaded to include the
            // copied entries.
            this.entries.setValue(this.helper.loadEntries());
            // The flag is committed only after every copy and the reload; if the process stops
            // earlier, the flag stays false and the copy runs again at the next construction.
            if (!this.prefs.edit().putBoolean("split_migrated", true).commit()) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        // Import records that older versions kept in shared preferences.
        if (dbName.equals("ledger.db") && !this.prefs.getBoolean("migrated", false)) {
            List prefNames = (List) ArraysKt.asList(new String[]{"data", "income"});
            Iterator it3 = prefNames.iterator();
            while (it3.hasNext()) {
                // A preference file without the "r" set gives an empty set, so it adds nothing.
                Set<String> stringSet = context.getSharedPreferences((String) it3.next(), Context.MODE_PRIVATE).getStringSet("r", SetsKt.emptySet());
                Intrinsics.checkNotNull(stringSet);
                Iterator it4 = stringSet.iterator();
                while (it4.hasNext()) {
                    String line = (String) it4.next();
                    Intrinsics.checkNotNull(line);
                    // Splits on every '|' and keeps empty fields, so "a||b" gives ["a", "", "b"]
                    // and "a|b|" gives ["a", "b", ""]; a line with no '|' becomes a one-element
                    // list, which the size check below drops.
                    char[] elements = {'|'};
                    String separator = String.valueOf(elements[0]);
                    int index = StringsKt.indexOf(line, separator, 0, false);
                    if (index != -1) {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(line.subSequence(start, index).toString());
                            start = separator.length() + index;
                            index = StringsKt.indexOf(line, separator, start, false);
                        } while (index != -1);
                        parts.add(line.subSequence(start, line.length()).toString());
                        parsed = parts;
                    } else {
                        parsed = CollectionsKt.listOf(line.toString());
                    }
                    List fields = parsed;
                    // Old records have six fields with an extra leading one, or five fields.
                    if (fields.size() == 6 || fields.size() == 5) {
                        boolean sixFields = fields.size() == 6;
                        // With six fields, field 0 is unused and date, type, name, units and
                        // amount sit at 1 to 5; with five fields, type, name, units and amount sit
                        // at 0 to 3 and the date is last.
                        Object rawType = sixFields ? fields.get(2) : fields.get(0);
                        String oldType = (String) rawType;
                        Object rawName = sixFields ? fields.get(3) : fields.get(1);
                        String oldName = (String) rawName;
                        Object rawAmount = sixFields ? fields.get(5) : fields.get(3);
                        BigDecimal amount = StringsKt.toBigDecimalOrNull((String) rawAmount);
                        Object rawUnits = sixFields ? fields.get(4) : fields.get(2);
                        BigDecimal units = StringsKt.toBigDecimalOrNull((String) rawUnits);
                        Object rawDate = sixFields ? fields.get(1) : fields.get(4);
                        // Only the first ten characters are kept, so anything after the date is
                        // dropped; a shorter value stays as it is and then fails the pattern.
                        String date = StringsKt.take((String) rawDate, 10);
                        // A record is skipped without error when its amount does not parse or its
                        // date is not four, two and two digits joined by hyphens, while a units
                        // value that does not parse is stored as "0".
                        if (amount != null) {
                            Pattern compile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (compile.matcher(date).matches()) {
                                EntryDatabaseHelper entryDatabaseHelper = this.helper;
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = line.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                // The id is a name-based UUID of the raw line's UTF-8 bytes, so
                                // the same line always gets the same id, even when it appears in
                                // both preference files.
                                String concat = "legacy-".concat(UUID.nameUUIDFromBytes(bytes).toString());
                                // The short piece-work type is renamed to the full label, and the
                                // old name is kept only for those two piece-work types.
                                String entryType = Intrinsics.areEqual(oldType, "计件") ? "计件工资" : oldType;
                                String entryName = !Intrinsics.areEqual(oldType, "计件") && !Intrinsics.areEqual(oldType, "计件工资") ? "" : oldName;
                                // Mask 64 makes standard "1" in place of the null passed here,
                                // rate is fixed at "0", and the amount is written in plain
                                // notation, so "1E+2" is stored as "100".
                                entryDatabaseHelper.saveEntry(new LedgerEntry(concat, date, entryType, entryName, units != null ? Decimals.format(units) : "0", "0", null, amount.toPlainString(), "旧版记录：" + oldName + "（旧版未保存完整算式）", 64));
                            }
                        }
                    }
                }
            }
            // As above, the flag is committed only after all imports.
            if (!this.prefs.edit().putBoolean("migrated", true).commit()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Unlike the split migration, this reload runs after the flag is committed.
            this.entries.setValue(this.helper.loadEntries());
        }
    }

    /**
     * Writes only to prefs, so saving "wage" or "standard" here leaves the wage and standard
     * fields unchanged until the next construction.
     */
    public final void saveSetting(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!this.prefs.edit().putString(key, value).commit()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final List getEntries() {
        return (List) this.entries.getValue();
    }

    /**
     * Saves the entry and then reloads the whole list from the database, so entries always shows
     * what the database returns rather than just the appended entry.
     */
    public final void addEntry(LedgerEntry entry) {
        EntryDatabaseHelper entryDatabaseHelper = this.helper;
        entryDatabaseHelper.saveEntry(entry);
        n1.b_2 reloaded = entryDatabaseHelper.loadEntries();
        this.entries.setValue(reloaded);
    }

    public final void saveWage(String w, String s) {
        Intrinsics.checkNotNullParameter(w, "w");
        Intrinsics.checkNotNullParameter(s, "s");
        // Both values must parse as decimals, and s must be greater than zero: "0", "-1" or "" for
        // s throws IllegalArgumentException, while w may be zero or negative but not empty.
        if (StringsKt.toBigDecimalOrNull(w) == null || StringsKt.toBigDecimalOrNull(s) == null || new BigDecimal(s).compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both keys go in one edit and one commit, so they are stored together or the call throws.
        if (!this.prefs.edit().putString("wage", w).putString("standard", s).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        // The fields are updated only after a successful commit, so a failure leaves them at their
        // old values.
        this.wage.setValue(w);
        this.standard.setValue(s);
    }
}
