/*
 * Keeps LedgerEntry rows in an SQLite table named entries through SQLiteOpenHelper at schema
 * version 1. saveEntry writes one entry as an update-or-insert keyed by id. loadEntries reads
 * every row back into an n1.b_2, ordered by date and then by rowid. Every column is TEXT, so
 * amounts and rates are stored as strings, and all columns except the primary key id are NOT NULL.
 * onCreate builds the table and a (date, type) index, and onUpgrade changes nothing.
 */
package app.ledger;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.activity.ComponentActivity;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntryDatabaseHelper extends SQLiteOpenHelper {
    public EntryDatabaseHelper(ComponentActivity context, String name) {
        // A null cursor factory selects the default cursors, and version 1 is the number
        // SQLiteOpenHelper compares with the stored database version.
        super(context, name, (SQLiteDatabase.CursorFactory) null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void saveEntry(LedgerEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "e");
        ContentValues contentValues = new ContentValues();
        // The id sits in a one-element array so the same value serves as the id column and as the
        // ? argument of the update's where clause.
        String[] whereArgs = {entry.id};
        contentValues.put("id", whereArgs[0]);
        contentValues.put("date", entry.date);
        contentValues.put("type", entry.type);
        contentValues.put("name", entry.name);
        contentValues.put("units", entry.units);
        contentValues.put("rate", entry.rate);
        contentValues.put("standard", entry.standard);
        contentValues.put("amount", entry.amount);
        contentValues.put("note", entry.note);
        // Update the row with this id; insert it when no row was updated
        if (getWritableDatabase().update("entries", contentValues, "id=?", whereArgs) == 0 && getWritableDatabase().insertOrThrow("entries", null, contentValues) == -1) {
            // Reached only when no row matched the id and the insert then returned -1.
            throw new IllegalStateException("Check failed.");
        }
    }

    public final n1.b_2 loadEntries() {
        // SELECT * depends on the column order from onCreate. Indices 0 to 8 are id, date, type,
        // name, units, rate, standard, amount and note, which is the order the LedgerEntry
        // constructor takes.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM entries ORDER BY date,rowid", null);
        n1.b_2 result;
        try {
            n1.b_2 builder = new n1.b_2(10);
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                // getString returns null for an SQL NULL, and this check turns that into a
                // NullPointerException instead of a null field.
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String date = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(date, "getString(...)");
                String type = cursor.getString(2);
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                String name = cursor.getString(3);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String units = cursor.getString(4);
                Intrinsics.checkNotNullExpressionValue(units, "getString(...)");
                String rate = cursor.getString(5);
                Intrinsics.checkNotNullExpressionValue(rate, "getString(...)");
                String standard = cursor.getString(6);
                Intrinsics.checkNotNullExpressionValue(standard, "getString(...)");
                String amount = cursor.getString(7);
                Intrinsics.checkNotNullExpressionValue(amount, "getString(...)");
                String note = cursor.getString(8);
                Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
                builder.add(new LedgerEntry(id, date, type, name, units, rate, standard, amount, note));
            }
            // Seal the list; an empty one is replaced by the shared empty list
            builder.f();
            builder.f = true;
            result = builder.e <= 0 ? n1.b_2.g : builder;
        } catch (Throwable th) {
            // On failure the cursor is passed to CloseableKt.closeFinally with the throwable, which is
            // then rethrown. On success it is passed with null.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Columns are declared in the order loadEntries reads them by index, so reordering or
        // inserting a column here shifts what each cursor index returns.
        db.execSQL("CREATE TABLE entries(id TEXT PRIMARY KEY,date TEXT NOT NULL,type TEXT NOT NULL,name TEXT NOT NULL,units TEXT NOT NULL,rate TEXT NOT NULL,standard TEXT NOT NULL,amount TEXT NOT NULL,note TEXT NOT NULL)");
        db.execSQL("CREATE INDEX by_date_type ON entries(date,type)");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The body is empty, so a higher version number would leave the existing table and its
        // schema as they are.
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
