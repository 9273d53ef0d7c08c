/*
 * Checks, under Robolectric, that records left by older installs reach the current per-type
 * ledgers exactly once. The helpers write the old shapes directly: oldLedger creates a version-1
 * ledger.db with the entries table and a date/type index, and oldPrefs stores a string set under
 * key "r" in a named preference file. The first test starts the whole app twice and reads each
 * ledger's rows off the screen. The others open LedgerRepository directly to check how preference
 * lines are parsed and how ledger.db is split. They then delete a row and reopen, which proves the
 * import does not run again.
 */
package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.ComponentActivity;

import com.example.incomecalculator.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import render.Screen;
import standins.Device;
import standins.StandInServers;
import standins.Start;

/** Records of older versions (shared ledger.db, preference sets "data"/"income") reach the ledgers once. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationTest {
    /**
     * Every column is TEXT, amounts included, in the same form as the strings LedgerEntry carries.
     */
    private static final String SCHEMA = "CREATE TABLE entries(id TEXT PRIMARY KEY,date TEXT NOT NULL,type TEXT NOT NULL,"
            + "name TEXT NOT NULL,units TEXT NOT NULL,rate TEXT NOT NULL,standard TEXT NOT NULL,amount TEXT NOT NULL,"
            + "note TEXT NOT NULL)";
    /**
     * The application context, shared by the helpers so the files they write are the ones the app
     * opens.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Job: an install with old data starts with each valid record listed once in its ledger, again on the next start. */
    @Test
    public void oldRecordsAreListedOnceInTheirLedgers() throws Exception {
        // The current month prefix, so every row lands in the month each ledger opens on.
        String m = util.LedgerMath.today().substring(0, 7);
        oldLedger(new String[]{"p1", m + "-01", "计件工资", "搬砖", "10", "2", "1", "20.00", ""},
                new String[]{"d1", m + "-02", "日工", "", "8", "300", "8", "300.00", "工作 8 小时"},
                new String[]{"h1", m + "-03", "小时工", "", "3", "25", "1", "75.00", "工作 3 小时"});
        // The second line has amount abc and must not appear.
        oldPrefs("data", "计件|扛包|5|15|" + m + "-04", "计件|坏账|2|abc|" + m + "-05");
        // The second line has a one-digit day and must not appear in 小时工.
        oldPrefs("income", "7|" + m + "-06|日工|张三|1|280", "8|" + m + "-7|小时工|夜班|2|50");
        StandInServers.start();
        // start then reset clears any switches left from earlier tests before the account service
        // is set down.
        StandInServers.reset();
        StandInServers.setAccountServiceDown(true);
        Device.prepare(context);

        // Two starts of the same install. The second start must show identical rows, so the import
        // neither repeats nor duplicates.
        for (int start = 1; start <= 2; start++) {
            ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = run.get();
            Start.waitFor(activity, "请选择工资类型");
            // The piece ledger shows the old row and the preference line, with units 5, rate 0 and
            // amount 15.00. The abc line is absent.
            assertRows(activity, "计件工资", "\n收入\n", m + "-01\n搬砖\n10\n2\n20.00\n" + m + "-04\n扛包\n5\n0\n15.00\n");
            // The income line shows as 1 hour at 0 per day, because imported rows carry rate 0.
            assertRows(activity, "日工", "[删除]\n", m + "-02\n8小时  300元/天\n300.00\n" + m + "-06\n1小时  0元/天\n280.00\n");
            assertRows(activity, "小时工", "[删除]\n", m + "-03\n3小时  25元/时\n75.00\n");
            if (start == 1) {
                // The first run is torn down fully, so the second start opens the files afresh.
                run.pause().stop().destroy();
                continue;
            }
            // The imported note, where a ledger shows it: 日工's list of records to delete.
            click(activity, "日工");
            click(activity, "删除");
            String list = Screen.dump(activity);
            // Imported rows carry a note made of a fixed prefix, the old name and a fixed suffix.
            assertTrue(list, list.contains(m + "-06  旧版记录：张三（旧版未保存完整算式）  280.00 元\n"));
        }
    }

    /** Preference lines: both layouts, '|' keeps empty fields, the drop rules, the 计件 widening, and import once. */
    @Test
    public void preferenceLinesFollowTheOldLayoutsAndAreImportedOnce() {
        // Five-field lines read as type, name, units, amount and date. 计件 is widened to 计件工资, and
        // the piece name is kept.
        String piece = "计件|扛包|5|15|2026-11-04";
        // Splitting on '|' keeps the empty name, and the amount 1E+1 is stored as 10.
        String emptyName = "计件工资||2.50|1E+1|2026-11-05";
        // Six-field lines read as a leading field, then date, type, name, units and amount. The
        // time is cut from the date, unreadable units become 0, and the name goes only into the
        // note.
        String hours = "x|2026-11-06T08:30|小时工|夜班|abc|40.50";
        String day = "1|2026-11-09|日工|张三|1|280";
        // Dropped: an amount that is not a number, a one-digit day, a line of four fields, one of
        // seven, and a line with no '|'.
        oldPrefs("data", piece, emptyName, hours, "计件|坏账|2|abc|2026-11-07", "计件|错日|2|9|2026-11-8",
                "日工|李四|1|200", "a|b|c|d|e|f|g", "no fields");
        oldPrefs("income", day);
        // A bare ComponentActivity, so the import runs only when the repository below is built.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        LedgerRepository ledger = new LedgerRepository(activity, "ledger.db");
        // No old ledger.db is written in this test, so every entry comes from the preference
        // lines. The expected order is by date, because the lines sit in an unordered set.
        assertEquals(Arrays.asList(
                legacy(piece, "2026-11-04", "计件工资", "扛包", "5", "15", "扛包"),
                legacy(emptyName, "2026-11-05", "计件工资", "", "2.50", "10", ""),
                legacy(hours, "2026-11-06", "小时工", "", "0", "40.50", "夜班"),
                legacy(day, "2026-11-09", "日工", "", "1", "280", "张三")), ledger.getEntries());

        // Once: a record the user removed afterwards is not imported again.
        ledger.helper.getWritableDatabase().delete("entries", "date=?", new String[]{"2026-11-09"});
        // Closed so that the next repository opens the file afresh.
        ledger.helper.close();
        // Three rows remain. The deleted line was not imported again, although the preferences
        // still hold it.
        assertEquals(3, new LedgerRepository(activity, "ledger.db").getEntries().size());
    }

    /** The split copies a ledger's own type out of ledger.db into its file, held at once, and only on the first start. */
    @Test
    public void splitCopiesItsOwnTypeOnce() {
        oldLedger(new String[]{"p1", "2026-11-01", "计件工资", "搬砖", "10", "2", "1", "20.00", ""},
                new String[]{"d1", "2026-11-02", "日工", "", "8", "300", "8", "300.00", "工作 8 小时"});
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        // day.db takes only the 日工 row, unchanged and with its id.
        LedgerRepository dayLedger = new LedgerRepository(activity, "day.db");
        assertEquals(Collections.singletonList(new LedgerEntry("d1", "2026-11-02", "日工", "", "8", "300", "8", "300.00",
                "工作 8 小时")), dayLedger.getEntries());
        // hour.db receives nothing, because ledger.db holds no 小时工 row.
        assertEquals(Collections.emptyList(), new LedgerRepository(activity, "hour.db").getEntries());

        // The copied row is deleted and day.db reopened. It stays empty while ledger.db still
        // holds d1, so the copy does not run twice.
        dayLedger.helper.getWritableDatabase().delete("entries", "id=?", new String[]{"d1"});
        dayLedger.helper.close();
        assertEquals(Collections.emptyList(), new LedgerRepository(activity, "day.db").getEntries());
    }

    private static LedgerEntry legacy(String line, String date, String type, String name, String units, String amount,
            String oldName) {
        // A name-based UUID of the line's UTF-8 bytes, so the same line always maps to the same
        // id.
        String id = "legacy-" + UUID.nameUUIDFromBytes(line.getBytes(StandardCharsets.UTF_8));
        // Imported rows have rate 0 and standard 1, and the old name goes into the note.
        return new LedgerEntry(id, date, type, name, units, "0", "1", amount, "旧版记录：" + oldName + "（旧版未保存完整算式）");
    }

    /** Opens the ledger and checks that everything below marker is exactly rows. */
    private static void assertRows(MainActivity activity, String ledger, String marker, String rows) {
        click(activity, ledger);
        String shown = Screen.dump(activity);
        // Everything after the last marker must equal rows, so an extra row and a missing row both
        // fail.
        assertEquals(shown, rows, shown.substring(shown.lastIndexOf(marker) + marker.length()));
        // Goes back to the type picker so the next ledger can be opened.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Start.settle(activity);
    }

    private static void click(MainActivity activity, String text) {
        Screen.click(activity, text);
        Start.settle(activity);
    }

    /** The shared ledger.db an older version left, in EntryDatabaseHelper's schema (version 1). */
    private void oldLedger(String[]... rows) {
        // The path the app opens under this name. Its folder may not exist yet on a fresh install.
        File file = context.getDatabasePath("ledger.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL(SCHEMA);
        db.execSQL("CREATE INDEX by_date_type ON entries(date,type)");
        // Version 1 lets the app's helper see an existing database of the old version.
        db.setVersion(1);
        for (String[] row : rows) {
            // Bound arguments put the empty notes and Chinese text in exactly as given.
            db.execSQL("INSERT INTO entries VALUES(?,?,?,?,?,?,?,?,?)", row);
        }
        db.close();
    }

    private void oldPrefs(String file, String... lines) {
        // A set under key "r", so line order is not kept. commit writes synchronously, before the
        // app reads.
        context.getSharedPreferences(file, 0).edit().putStringSet("r", new HashSet<>(Arrays.asList(lines))).commit();
    }
}
