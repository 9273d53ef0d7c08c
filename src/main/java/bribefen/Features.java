/*
 * Backs the ledger's statistics and delete buttons and the daily-wage field, and reads one type's
 * records for a month from the entries table into Row objects. A weakly held Activity, set by
 * bind, is the shared context. When clicked, Action reads rows and opens either the stats dialog
 * or the delete list. Each of these can lead to confirm, which deletes in one transaction and
 * reloads ledger.entries. StatItem renders the two buttons, and each one wraps its own Action.
 * Until bind runs, Action does nothing and checkRate shows no toast.
 */
package bribefen;

import material.ActionButton;

import runtime.Composer;
import runtime.ReadableState;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import app.ledger.ComposableButtons;
import app.ledger.LedgerRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Features {
    /**
     * The weak reference does not keep the Activity alive, so context() can return null after it
     * is collected or before bind is called.
     */
    private static WeakReference<Activity> activity = new WeakReference<Activity>(null);

    public static void bind(Activity value) {
        activity = new WeakReference<Activity>(value);
        Updates.bind(value);
    }

    private static Activity context() {
        return activity.get();
    }

    /**
     * Returns true only when both values are positive and finite; NaN also fails the > 0 test. For
     * example, day 300 with standard 8 passes, while day 0 fails and shows a toast if an Activity
     * is bound.
     */
    public static boolean checkRate(double day, double standard) {
        if (day > 0 && standard > 0 && !Double.isInfinite(day) && !Double.isInfinite(standard)) return true;
        Activity value = context();
        if (value != null)
            Toast.makeText(value, "请先填写大于 0 的一天工资和标准工时", Toast.LENGTH_SHORT).show();
        return false;
    }

    static ArrayList<Row> read(LedgerRepository ledger, String type, String month) {
        // Runs before any query. The month part must be 01 to 12, so 13 or 00 is rejected, and the
        // type must be one of the two known labels.
        if (!month.matches("\\d{4}-(0[1-9]|1[0-2])") ||
            (!type.equals("日工") && !type.equals("小时工")))
            throw new IllegalArgumentException("Invalid record filter");
        ArrayList<Row> rows = new ArrayList<Row>();
        // Rows are matched on the first seven characters of date, so stored dates must begin with
        // the month in the same form. Results are newest date first, with rowid breaking ties.
        Cursor cursor = ledger.store.getReadableDatabase().query("entries",
            new String[]{"id", "date", "units", "standard", "amount", "note"},
            "type=? AND substr(date,1,7)=?", new String[]{type, month}, null, null,
            "date DESC,rowid DESC");
        try {
            while (cursor.moveToNext()) {
                Row row = new Row();
                row.id = cursor.getString(0);
                row.date = cursor.getString(1);
                // Numeric columns are parsed from text into BigDecimal. A null or non-numeric
                // value throws here, and Action catches this and shows a toast.
                row.hours = new BigDecimal(cursor.getString(2));
                row.standard = new BigDecimal(cursor.getString(3));
                row.amount = new BigDecimal(cursor.getString(4));
                row.note = cursor.getString(5);
                rows.add(row);
            }
            return rows;
        } finally {
            // The cursor is closed both on return and when parsing throws.
            cursor.close();
        }
    }

    static String money(BigDecimal value) {
        // Rounds half up to two places and never uses exponent form, so 12.345 gives "12.35" and 8
        // gives "8.00".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String number(BigDecimal value) {
        // Rounds to at most four places and drops trailing zeros, so 7.50000 gives "7.5" and 100
        // stays "100" because toPlainString is used.
        return value.setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Adds up hours and amount over all rows. Days come from hours divided by standard for each
     * row, kept to eight places; for example, 4 hours with standard 8 adds 0.5. Rows whose
     * standard is not positive add no days. An empty list gives count 0 and all zeros.
     */
    static Summary summarize(ArrayList<Row> rows) {
        Summary summary = new Summary();
        summary.count = rows.size();
        for (Row row : rows) {
            summary.hours = summary.hours.add(row.hours);
            summary.amount = summary.amount.add(row.amount);
            if (row.standard.signum() > 0)
                summary.days = summary.days.add(row.hours.divide(row.standard, 8, RoundingMode.HALF_UP));
        }
        return summary;
    }

    private static void showStats(final Activity activity, final LedgerRepository ledger,
        final String type, final String month, final ArrayList<Row> rows) {
        Summary summary = summarize(rows);
        String message = "记录：" + summary.count + " 笔\n工作时长：" +
            number(summary.hours) + " 小时\n";
        // Converted days appear only for the 日工 type.
        if (type.equals("日工")) message += "折合天数：" + number(summary.days) + " 天\n";
        message += "工资合计：" + money(summary.amount) + " 元";
        new AlertDialog.Builder(activity).setTitle(month + " " + type + "统计")
            .setMessage(message).setPositiveButton("关闭", null)
            .setNeutralButton("查看／删除记录", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    showDelete(activity, ledger, type, month, rows);
                }
            }).show();
    }

    private static void showDelete(final Activity activity, final LedgerRepository ledger,
        final String type, final String month, final ArrayList<Row> rows) {
        // With no rows, a notice appears instead of an empty list.
        if (rows.isEmpty()) {
            new AlertDialog.Builder(activity).setTitle(month + " " + type)
                .setMessage("本月暂无记录").setPositiveButton("关闭", null).show();
            return;
        }
        // Label positions match row positions, so the tapped item index picks the same Row.
        String[] labels = new String[rows.size()];
        for (int index = 0; index < rows.size(); index++)
            labels[index] = rows.get(index).label();
        new AlertDialog.Builder(activity).setTitle(month + " " + type + "：选择要删除的记录")
            .setItems(labels, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    // A single row is wrapped in a list so that one row and the whole month share
                    // the same confirm path.
                    ArrayList<Row> selected = new ArrayList<Row>();
                    selected.add(rows.get(item));
                    confirm(activity, ledger, type, month, selected);
                }
            }).setNegativeButton("取消", null)
            .setPositiveButton("删除本月全部", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Only the rows read when the list opened are passed on; records added since
                    // then are left in place.
                    confirm(activity, ledger, type, month, rows);
                }
            }).show();
    }

    private static void confirm(final Activity activity, final LedgerRepository ledger,
        final String type, final String month, final ArrayList<Row> rows) {
        new AlertDialog.Builder(activity).setTitle("确认删除")
            .setMessage("将删除 " + month + " 的 " + rows.size() + " 笔" + type + "记录，删除后无法恢复。")
            .setNegativeButton("取消", null).setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    SQLiteDatabase db = ledger.store.getWritableDatabase();
                    try {
                        db.beginTransaction();
                        try {
                            // Each delete must also match type and month, so an id is removed only
                            // if it still fits this filter. If any delete throws,
                            // setTransactionSuccessful is skipped and endTransaction rolls back
                            // all of them.
                            for (Row row : rows)
                                db.delete("entries", "id=? AND type=? AND substr(date,1,7)=?",
                                    new String[]{row.id, type, month});
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        // Runs after endTransaction, so the reloaded state reflects the committed
                        // table.
                        ledger.entries.setValue(ledger.store.loadEntries());
                        Toast.makeText(activity, "已删除", Toast.LENGTH_SHORT).show();
                    } catch (Exception exc) {
                        Toast.makeText(activity, "删除失败，请重试", Toast.LENGTH_LONG).show();
                    }
                }
            }).show();
    }

    /**
     * Click callback for one type. It looks up the current month and opens the delete list when
     * delete is true, otherwise the stats dialog.
     */
    public static final class Action implements Function0 {
        private final LedgerRepository ledger;
        private final String type;
        private final ReadableState month;
        private final boolean delete;

        public Action(LedgerRepository ledger, String type, ReadableState month, boolean delete) {
            this.ledger = ledger;
            this.type = type;
            this.month = month;
            this.delete = delete;
        }

        @Override
        public Object invoke() {
            Activity value = context();
            // Dialogs need a live Activity, so nothing happens if none is bound or it is
            // finishing.
            if (value == null || value.isFinishing()) return Unit.INSTANCE;
            // The month is read at click time, so the current selection is used.
            String selected = (String) month.getValue();
            try {
                ArrayList<Row> rows = read(ledger, type, selected);
                if (delete) showDelete(value, ledger, type, selected, rows);
                else showStats(value, ledger, type, selected, rows);
            } catch (Exception exc) {
                Toast.makeText(value, "读取记录失败，请重试", Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Input callback for the wage field.
     */
    public static final class DayRate implements Function1<Object, Object> {
        private final LedgerRepository ledger;

        public DayRate(LedgerRepository ledger) {
            this.ledger = ledger;
        }

        @Override
        public Object invoke(Object value) {
            String input = (String) value;
            // Accepts at most 16 characters of digits with an optional dot and up to two decimals.
            // "", "." and "12.5" pass; "1.234" or "-1" are ignored and the state is unchanged.
            if (input.length() > 16 || !input.matches("[0-9]*(\\.[0-9]{0,2})?"))
                return Unit.INSTANCE;
            // Every accepted text goes into state, including unfinished input, so the field shows
            // what was typed.
            ledger.wage.setValue(input);
            try {
                // Only parseable text is written to prefs. "" and "." throw NumberFormatException
                // and are skipped, so the saved wage keeps its last numeric value, while "12."
                // parses and is saved.
                if (new BigDecimal(input).signum() >= 0)
                    ledger.prefs.edit().putString("wage", input).apply();
            } catch (NumberFormatException ignored) {
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * No-op callback of either arity that always returns Unit.
     */
    public static final class FreeCallbacks implements Function0, Function1 {
        @Override
        public Object invoke() { return Unit.INSTANCE; }
        @Override
        public Object invoke(Object value) { return Unit.INSTANCE; }
    }

    /**
     * Row content that renders the statistics and delete buttons in one composer group, each with
     * its own Action sharing ledger, type and month state.
     */
    public static final class StatItem implements Function3 {
        private final LedgerRepository ledger;
        private final String type;
        private final ReadableState month;

        public StatItem(LedgerRepository ledger, String type, ReadableState month) {
            this.ledger = ledger;
            this.type = type;
            this.month = month;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer target = (Composer) composer;
            target.startGroup(1869746177);
            ActionButton.render(new Action(ledger, type, month, false), null, false, null,
                null, null, null, null, null, ComposableButtons.statisticsButton, target, 805306368, 510);
            ActionButton.render(new Action(ledger, type, month, true), null, false, null,
                null, null, null, null, null, ComposableButtons.deleteButton, target, 805306368, 510);
            target.endGroup(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds one entries row; hours comes from the units column.
     */
    static final class Row {
        String id, date, note;
        BigDecimal hours, standard, amount;

        String label() {
            // Produces text such as the date, the note and "12.50 元".
            return date + "  " + note + "  " + Features.money(amount) + " 元";
        }
    }

    /**
     * Totals start at zero, so an empty row list sums to zeros.
     */
    static final class Summary {
        int count;
        BigDecimal hours = BigDecimal.ZERO, amount = BigDecimal.ZERO,
            days = BigDecimal.ZERO;
    }
}
