/*
 * Checks, under Robolectric, the arithmetic and input rules behind the ledgers: LedgerMath month
 * stepping, half-up money formatting and summing, LedgerRepository.saveWage validation and
 * storage, the Features.DayRate input filter, the Features.checkRate toast, the amounts
 * SaveEntryAction writes, and the 日工 statistics screen. Most tests build a LedgerRepository over
 * "day.db" through the ledger helper, so a second repository on the same name reads back what the
 * first one stored. The last test starts the whole app through LedgerJobsTest with the account
 * service of StandInServers set down. The @After hook resets StandInServers so that switch does
 * not carry into later tests.
 */
package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bribefen.Features;

import com.example.incomecalculator.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import render.Screen;
import runtime.Marker;
import standins.StandInServers;
import util.LedgerMath;

/** The rules the ledger jobs rest on: month steps, money, the wage checks and filters, amounts and summaries. */
@RunWith(RobolectricTestRunner.class)
public class LedgerRulesTest {
    /**
     * Runs after every test, so server switches such as setAccountServiceDown made in one test do
     * not leak into the next.
     */
    @After
    public void resetServices() {
        StandInServers.reset();
    }

    /**
     * Each call builds a new activity. Two calls with the same database name therefore give two
     * repositories over one file, and saveWage relies on that to show its values persist.
     */
    private static LedgerRepository ledger(String db) {
        return new LedgerRepository(Robolectric.buildActivity(MainActivity.class).get(), db);
    }

    /**
     * A 日工 row that differs only in its amount, for the places where only LedgerMath.sum reads it.
     */
    private static LedgerEntry entry(String amount) {
        return new LedgerEntry(null, "2024-01-01", "日工", "", "1", "1", "1", amount, "", 1);
    }

    /**
     * Builds the F.k0 inputs handed to SaveEntryAction, each holding the given text with
     * Marker.STRUCTURAL.
     */
    private static F.k0 state(String value) {
        return new F.k0(value, Marker.STRUCTURAL);
    }

    @Test
    public void monthStepsCrossYearEndsAndMoneyRoundsHalfUp() {
        // Stepping back from January has to drop the year and wrap the month to 12, and stepping
        // forward from December raises the year. The value is handled as a year and a month, not
        // as text.
        assertEquals("2023-12", LedgerMath.applySign("2024-01", -1));
        assertEquals("2025-01", LedgerMath.applySign("2024-12", 1));
        // Mid-year steps keep the two-digit month: 06 becomes 05, and 09 becomes 10.
        assertEquals("2024-05", LedgerMath.applySign("2024-06", -1));
        assertEquals("2024-10", LedgerMath.applySign("2024-09", 1));
        // Rounding is half up at the second decimal: 12.345 gives 12.35 and 0.125 gives 0.13,
        // where half-even would give 0.12. Whole numbers still show two decimals.
        assertEquals("12.35", LedgerMath.format(new BigDecimal("12.345")));
        assertEquals("0.13", LedgerMath.format(new BigDecimal("0.125")));
        assertEquals("7.00", LedgerMath.format(new BigDecimal("7")));
        // compareTo is used rather than equals, because BigDecimal.equals also compares scale. 0.1
        // + 0.2 is exactly 0.3 in decimal arithmetic.
        assertEquals(0, new BigDecimal("0.3").compareTo(LedgerMath.sum(Arrays.asList(entry("0.1"), entry("0.2")))));
        // An empty list sums to zero rather than failing.
        assertEquals(0, BigDecimal.ZERO.compareTo(LedgerMath.sum(Collections.emptyList())));
    }

    @Test
    public void saveWageRefusesAStandardOfZeroAndKeepsWhatWasSaved() {
        LedgerRepository day = ledger("day.db");
        // Each pair is refused for a different reason: a standard of zero, a negative standard, a
        // wage that is not a number, and a standard that is not a number.
        for (String[] refused : new String[][]{{"300", "0"}, {"300", "-1"}, {"abc", "8"}, {"300", "x"}}) {
            try {
                day.saveWage(refused[0], refused[1]);
                fail("saveWage accepted " + Arrays.toString(refused));
            } catch (IllegalArgumentException expected) {
            }
        }
        // After the refusals nothing has reached the preferences, the wage is still empty, and the
        // standard still holds 8.
        assertNull(day.prefs.getString("wage", null));
        assertEquals("", day.wage.getValue());
        assertEquals("8", day.standard.getValue());
        // 7.5 shows that the standard may be fractional. The accepted wage also appears in rate.
        day.saveWage("300", "7.5");
        assertEquals("300", day.rate.getValue());
        assertEquals("7.5", day.standard.getValue());
        // A second repository on the same file reads both values back from storage.
        LedgerRepository reopened = ledger("day.db");
        assertEquals("300", reopened.wage.getValue());
        assertEquals("7.5", reopened.standard.getValue());
    }

    @Test
    public void dayWageFieldTakesAtMostTwoDecimalsAndSixteenCharacters() {
        LedgerRepository day = ledger("day.db");
        // The callback is given the field's text on every edit. Only text that fits the pattern
        // changes the wage.
        Features.DayRate field = new Features.DayRate(day);
        field.invoke("300.12");
        assertEquals("300.12", day.wage.getValue());
        // Refused in turn: three decimals, seventeen characters, a letter, a sign, exponent form
        // and two points. Each leaves 300.12 in place.
        for (String refused : new String[]{"300.123", "12345678901234567", "3a", "-5", "1e3", "1.2.3"}) {
            field.invoke(refused);
            assertEquals(refused, "300.12", day.wage.getValue());
        }
        // Sixteen characters is the longest accepted value, and such a value is also stored.
        field.invoke("1234567890123456");
        assertEquals("1234567890123456", day.prefs.getString("wage", null));
        // Partial input shows but is not saved.
        field.invoke(".");
        assertEquals(".", day.wage.getValue());
        field.invoke("");
        assertEquals("", day.wage.getValue());
        // After both partial edits, the stored wage is still the last complete value.
        assertEquals("1234567890123456", day.prefs.getString("wage", null));
    }

    @Test
    public void rateCheckRefusesZeroNaNAndInfinityWithAToast() {
        // An activity is bound before checkRate is called, so a refusal has somewhere to show its
        // toast.
        Features.bind(Robolectric.buildActivity(MainActivity.class).get());
        assertTrue(Features.checkRate(300, 8));
        // A passing check shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The refused cases are a zero or negative wage, a zero standard, and NaN or infinity in
        // either position. A bare greater-than-zero test would let infinity through.
        double[][] refused = {{300, 0}, {0, 8}, {-1, 8}, {Double.NaN, 8}, {Double.POSITIVE_INFINITY, 8},
                {300, Double.POSITIVE_INFINITY}};
        for (double[] values : refused) {
            // The toast is reset for each case, so the assertion sees the toast from this call and
            // not an earlier one.
            ShadowToast.reset();
            assertFalse(Arrays.toString(values), Features.checkRate(values[0], values[1]));
            assertEquals("请先填写大于 0 的一天工资和标准工时", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void editedAmountIsRateTimesUnitsOverStandardRoundedHalfUp() {
        LedgerRepository day = ledger("day.db");
        LedgerEntry whole = new LedgerEntry("d1", "2024-03-02", "日工", "", "8.0", "300.0", "8.0", "300.0", "整天");
        LedgerEntry hour = new LedgerEntry("h1", "2024-03-02", "小时工", "", "3", "20.0", "1.0", "60.0", "工作 3 小时");
        LedgerEntry piece = new LedgerEntry("p1", "2024-03-02", "计件工资", "搬砖", "3", "2.5", "1", "7.5", "备注");
        day.addEntry(whole);
        // Counts calls to onSaved. It is held in an array so the lambda can change it.
        final int[] saved = {0};
        // onSaved is a Kotlin Function0, so the lambda has to return Unit.
        kotlin.jvm.functions.Function0 onSaved = () -> {
            saved[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // Disabled: nothing is written.
        new SaveEntryAction(state("1"), state("1"), state("1"), state("2024-03-02"), state(""), whole, day, onSaved,
                false).invoke();
        // The entry is unchanged and onSaved never ran, so the final false argument gates both the
        // write and the callback.
        assertEquals(Collections.singletonList(whole), day.getEntries());
        assertEquals(0, saved[0]);
        // 日工: 200 × 1 ÷ 3 = 66.666… gives 66.67, under the same id.
        new SaveEntryAction(state("200"), state("1"), state("3"), state("2024-03-05"), state(""), whole, day, onSaved,
                true).invoke();
        // The fields are read in order: rate, units, standard, date, name. The date comes from the
        // edited field, units and rate are stored as typed without the old .0, and the note is
        // rebuilt from the units.
        assertEquals(Collections.singletonList(new LedgerEntry("d1", "2024-03-05", "日工", "", "1", "200", "3", "66.67",
                "工作 1 小时")), day.getEntries());
        // Other types ignore the standard field: 20 × 2.5 = 50.00, and piece work keeps its note.
        new SaveEntryAction(state("20"), state("2.5"), state("3"), state("2024-03-02"), state(""), hour, day, onSaved,
                true).invoke();
        new SaveEntryAction(state("0.125"), state("1"), state("3"), state("2024-03-02"), state("扎钢筋"), piece, day,
                onSaved, true).invoke();
        // The rows are copied out and read by position; the test expects h1 first, then p1.
        List<LedgerEntry> entries = new ArrayList<>(day.getEntries());
        // Units 2.5 × rate 20 gives 50.00. The standard typed as 3 is not used and is stored as 1,
        // and the note becomes 工作 2.5 小时.
        assertEquals(new LedgerEntry("h1", "2024-03-02", "小时工", "", "2.5", "20", "1", "50.00", "工作 2.5 小时"),
                entries.get(0));
        // Rate 0.125 × units 1 gives 0.125, which rounds half up to 0.13. The name field replaces
        // 搬砖, and the old note 备注 is kept.
        assertEquals(new LedgerEntry("p1", "2024-03-02", "计件工资", "扎钢筋", "1", "0.125", "1", "0.13", "备注"),
                entries.get(1));
        // onSaved ran once for each of the three enabled saves.
        assertEquals(3, saved[0]);
    }

    @Test
    public void dayStatisticsCountOnlyThisMonthsDayWorkAndSkipDaysForAZeroStandard() throws Exception {
        // Dates and month come from LedgerJobsTest, so the rows fall in the month the statistics
        // screen opens on.
        String today = LedgerJobsTest.TODAY;
        String month = LedgerJobsTest.MONTH;
        StandInServers.start();
        // With the account service down, the app goes straight to the ledgers.
        StandInServers.setAccountServiceDown(true);
        // There are three 日工 rows this month, one 日工 row in the previous month and one 小时工 row.
        // Only the first three may count.
        MainActivity a = LedgerJobsTest.start(
                LedgerJobsTest.row("day.db", today, "日工", "", "12", "300", "8", "450", "工作 12 小时"),
                LedgerJobsTest.row("day.db", today, "日工", "", "2", "300", "0", "60", "工作 2 小时"),
                LedgerJobsTest.row("day.db", today, "日工", "", "1", "300", "3", "100", "工作 1 小时"),
                LedgerJobsTest.row("day.db", LedgerJobsTest.PREVIOUS + "-30", "日工", "", "8", "300", "8", "300", "整天"),
                LedgerJobsTest.row("day.db", today, "小时工", "", "5", "20", "1", "100", "工作 5 小时"));
        // Each click is followed by idling the main looper, so the new screen is drawn before the
        // next step.
        Screen.click(a, "日工");
        ShadowLooper.idleMainLooper();
        Screen.click(a, "统计");
        ShadowLooper.idleMainLooper();
        // Hours are 12 + 2 + 1 = 15 and pay is 450 + 60 + 100 = 610.00. The stored amounts are
        // summed, not recomputed from rate and units.
        String screen = Screen.dump(a);
        // 12 ÷ 8 + 1 ÷ 3 = 1.8333 days; the row with standard 0 adds hours and pay only.
        assertTrue(screen, screen.contains(month + " 日工统计\n记录：3 笔\n工作时长：15 小时\n折合天数：1.8333 天\n工资合计：610.00 元"));
        // The delete list shows the same three rows with their notes and amounts, in the order
        // described below.
        Screen.click(a, "查看／删除记录");
        ShadowLooper.idleMainLooper();
        screen = Screen.dump(a);
        // Newest first; rows of the same date in the reverse of their order of entry.
        assertTrue(screen, screen.contains(today + "  工作 1 小时  100.00 元\n" + today + "  工作 2 小时  60.00 元\n"
                + today + "  工作 12 小时  450.00 元\n[取消]"));
    }
}
