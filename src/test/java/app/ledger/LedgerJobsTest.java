package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.incomecalculator.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import render.Screen;
import standins.Device;
import standins.Start;
import standins.StandInServers;
import util.LedgerMath;

/** The ledger jobs, each driven from 工资本 by clicks, with the app's offline trial. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {
    /**
     * Computed once per class load; PREVIOUS goes through applySign, so a January run still finds
     * the previous December.
     */
    static final String TODAY = LedgerMath.today();
    static final String MONTH = TODAY.substring(0, 7);
    static final String PREVIOUS = LedgerMath.applySign(MONTH, -1);

    MainActivity a;

    @Before
    public void accountServiceDown() throws Exception {
        StandInServers.start();
        // Set before Device.prepare and before any activity exists, so the very first check
        // already meets a down service.
        StandInServers.setAccountServiceDown(true);
        Device.prepare(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetServices() {
        StandInServers.reset();
    }

    /** Puts rows {db, date, type, name, units, rate, standard, amount, note} in through the app's helper, then starts. */
    static MainActivity start(String[]... rows) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        for (String[] r : rows) {
            // Rows are written through controller.get() before setup() runs onCreate, so the
            // activity's import and first screens already see them; each row opens and closes its
            // own helper.
            EntryDatabaseHelper helper = new EntryDatabaseHelper(controller.get(), r[0]);
            helper.saveEntry(new LedgerEntry(null, r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], 1));
            helper.close();
        }
        MainActivity activity = controller.setup().get();
        // Waiting for 请选择工资类型 means the start-up check has settled on the ledgers before the test
        // clicks anything.
        Start.waitFor(activity, "请选择工资类型");
        return activity;
    }

    static String[] row(String db, String date, String type, String name, String units, String rate,
            String standard, String amount, String note) {
        return new String[]{db, date, type, name, units, rate, standard, amount, note};
    }

    void click(String text) {
        Screen.click(a, text);
        // Idling runs whatever was posted to the main looper, such as state writes from
        // runOnUiThread, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    void type(String label, String value) {
        Screen.type(a, label, value);
        ShadowLooper.idleMainLooper();
    }

    void back() {
        // Goes through the dispatcher, so registered back handlers get the press just as they
        // would from the system back.
        a.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    void shows(String... texts) {
        String screen = Screen.dump(a);
        for (String text : texts) {
            assertTrue("expected \"" + text + "\" in:\n" + screen, screen.contains(text));
        }
    }

    void lacks(String... texts) {
        String screen = Screen.dump(a);
        for (String text : texts) {
            assertFalse("unexpected \"" + text + "\" in:\n" + screen, screen.contains(text));
        }
    }

    SharedPreferences prefs(String db) {
        // Each ledger keeps its settings in a preferences file named after its database; for
        // example, settings_day.db holds the day wage under "wage".
        return a.getSharedPreferences("settings_" + db, 0);
    }

    @Test
    public void typeCardsOpenTheirPagesAndBackReturnsToTheStart() {
        a = start();
        click("计件工资");
        shows("[返回]\n计件工资\n", "项目名称: ");
        click("返回");
        shows("请选择工资类型");
        lacks("[返回]");
        click("日工");
        shows("[返回]\n日工\n", "[整天]");
        back();
        shows("请选择工资类型");
        click("小时工");
        shows("[返回]\n小时工\n", "时薪（元/小时）: ");
        back();
        shows("请选择工资类型");
        // Not finishing shows that the type pages' back handler consumed both earlier presses.
        assertFalse(a.isFinishing());
        // On 工资本 itself back is not held back.
        back();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pieceWorkRecordsTodayAndRemembersProjectAndPrice() {
        // The seeded row is from last month, so it counts in 累计收入 (10.00) but not in 今日收入.
        a = start(row("piece.db", PREVIOUS + "-15", "计件工资", "搬砖", "10", "1", "1", "10", ""));
        click("计件工资");
        shows("今日收入：0.00", "累计收入：10.00");
        type("项目名称", "搬砖");
        // A non-numeric quantity keeps 记录 disabled and hides the formula line.
        type("数量（件）", "abc");
        type("单价（元/件）", "2.5");
        shows("[记录] (disabled)");
        lacks(" × ");
        type("数量（件）", "3");
        shows("3 × 2.5 = 7.50", "[记录]\n");
        click("记录");
        // After 记录 the quantity field clears; today is 0 + 7.50, and the cumulative total is 10.00
        // + 7.50 = 17.50.
        shows(TODAY + "\n搬砖\n3\n2.5\n7.50", "今日收入：7.50", "累计收入：17.50", "数量（件）: \n");
        type("项目名称", "扎钢筋");
        type("数量（件）", "2");
        type("单价（元/件）", "10");
        click("记录");
        // Today 7.50 + 20.00 = 27.50, and cumulative 17.50 + 20.00 = 37.50.
        shows(TODAY + "\n扎钢筋\n2\n10\n20.00", "今日收入：27.50", "累计收入：37.50");
        click("返回");
        click("计件工资");
        // Reopening the page restores the last project and price but leaves the quantity empty.
        shows("项目名称: 扎钢筋", "数量（件）: \n", "单价（元/件）: 10");
    }

    @Test
    public void pieceStatisticsShowProjectTotalsAndDeleteOnlyThatProjectsMonth() {
        a = start(row("piece.db", TODAY, "计件工资", "搬砖", "3", "2.5", "1", "7.5", ""),
                row("piece.db", TODAY, "计件工资", "扎钢筋", "2", "10", "1", "20.0", ""),
                row("piece.db", TODAY, "计件工资", "搬砖", "1", "2.5", "1", "2.5", ""),
                row("piece.db", PREVIOUS + "-20", "计件工资", "搬砖", "4", "1", "1", "4", ""));
        click("计件工资");
        click("统计");
        // 搬砖 sums this month's two rows, 3 + 1 = 4 units and 7.50 + 2.50 = 10.00; last month's row
        // of 4 is left out, so the total is 10 + 20 = 30.00.
        shows(MONTH + " 项目统计", "搬砖\n数量：4 件    金额：10.00\n[删除]", "扎钢筋\n数量：2 件    金额：20.00",
                "金额总计：30.00");
        click("删除");
        shows("删除 搬砖 的本月记录？", "将删除 " + MONTH + " 中该项目的全部记录，删除后无法恢复。", "[确认删除]");
        click("取消");
        shows("金额总计：30.00");
        lacks("确认删除");
        click("删除");
        click("确认删除");
        // Only this month's 搬砖 rows are deleted: 累计收入 is 20.00 plus the 4.00 from last month.
        shows("扎钢筋\n数量：2 件    金额：20.00", "金额总计：20.00", "累计收入：24.00");
        lacks("搬砖");
        click("关闭");
        lacks("项目统计");
        click("‹");
        // Last month's 搬砖 row survived the delete.
        shows(PREVIOUS + "-20\n搬砖\n4\n1\n4.00");
    }

    @Test
    public void monthArrowsMoveTheMonthAndTheListFollows() {
        a = start(row("piece.db", PREVIOUS + "-03", "计件工资", "搬砖", "4", "1", "1", "4", ""),
                row("piece.db", TODAY, "计件工资", "扎钢筋", "2", "10", "1", "20.0", ""),
                row("day.db", PREVIOUS + "-28", "日工", "", "8", "300", "8", "300", "整天"));
        click("计件工资");
        shows("[‹]\n" + MONTH + "\n[›]", "扎钢筋");
        lacks("搬砖");
        click("‹");
        shows("[‹]\n" + PREVIOUS + "\n[›]", PREVIOUS + "-03\n搬砖");
        lacks("扎钢筋");
        click("›");
        click("›");
        // Two steps forward from the previous month land on the next month, which has no rows.
        shows("\n" + LedgerMath.applySign(MONTH, 1) + "\n");
        lacks("扎钢筋", "搬砖");
        click("返回");
        click("日工");
        // The 日工 page opens on the current month whatever month the piece page was left on, and
        // its cumulative 300.00 includes last month's row.
        shows("历史记录 " + MONTH, "今日收入：0.00", "累计收入：300.00");
        lacks("8小时");
        click("‹ 上个月");
        shows("历史记录 " + PREVIOUS, PREVIOUS + "-28\n8小时  300元/天\n300.00");
        click("下个月 ›");
        shows("历史记录 " + MONTH);
        lacks("8小时");
    }

    @Test
    public void dayWorkRecordsWholeDayHalfDayAndHours() {
        a = start();
        click("日工");
        click("整天");
        // A whole day with no wage set is refused with a toast, and nothing is recorded.
        assertEquals("请先填写大于 0 的一天工资和标准工时", ShadowToast.getTextOfLatestToast());
        shows("累计收入：0.00");
        type("一天工资（元）", "300.5");
        // A third decimal is refused: the field keeps 300.5, which is also the saved value.
        type("一天工资（元）", "300.123");
        shows("一天工资（元）: 300.5\n");
        assertEquals("300.5", prefs("day.db").getString("wage", null));
        click("整天");
        click("半天");
        // A half day is 4.0 of the 8.0 standard hours: 300.5 ÷ 2 = 150.25, and 300.50 + 150.25 =
        // 450.75 today.
        shows(TODAY + "\n8.0小时  300.5元/天\n300.50", TODAY + "\n4.0小时  300.5元/天\n150.25", "今日收入：450.75");
        lacks("输入几小时");
        click("几小时");
        shows("输入几小时: \n[记录] (disabled)");
        type("输入几小时", "3");
        // 300.5 ÷ 8.0 × 3 = 112.6875, shown rounded half up.
        shows("300.5 ÷ 8.0 × 3 = 112.69");
        click("记录");
        // 450.75 + 112.69 = 563.44, and the hours field hides again after recording.
        shows(TODAY + "\n3小时  300.5元/天\n112.69", "今日收入：563.44");
        lacks("输入几小时");
    }

    @Test
    public void dayWageSettingSavesOnlyARateAboveZero() {
        a = start();
        click("日工");
        click("设置");
        shows("日工设置", "[保存] (disabled)");
        type("一天工资（元）", "0");
        shows("[保存] (disabled)");
        type("一天工资（元）", "200");
        click("保存");
        lacks("日工设置");
        shows("一天工资（元）: 200\n");
        assertEquals("200", prefs("day.db").getString("wage", null));
        click("设置");
        shows("日工设置\n一天工资（元）: 200");
        type("一天工资（元）", "500");
        // 取消 drops the typed 500, so the saved wage stays 200.
        click("取消");
        lacks("日工设置");
        assertEquals("200", prefs("day.db").getString("wage", null));
        click("整天");
        // A whole day then records the saved 200 as 200.0 per day.
        shows("8.0小时  200.0元/天\n200.00");
    }

    @Test
    public void hourlyRateIsSavedAboveZeroAndHoursTimesRateIsRecorded() {
        a = start();
        click("小时工");
        click("设置");
        shows("小时工设置", "[保存] (disabled)");
        type("一个小时多少钱（元）", "0");
        shows("[保存] (disabled)");
        type("一个小时多少钱（元）", "20");
        click("保存");
        shows("时薪（元/小时）: 20\n");
        type("输入几小时", "abc");
        shows("[记录] (disabled)");
        type("输入几小时", "3");
        shows("20 × 3 = 60.00");
        click("记录");
        shows(TODAY + "\n3小时  20.0元/时\n60.00");
        // Typing 0 on the main page leaves the saved rate at 20, while 25 is saved as soon as it
        // is typed.
        type("时薪（元/小时）", "0");
        assertEquals("20", prefs("hour.db").getString("wage", null));
        type("时薪（元/小时）", "25");
        assertEquals("25", prefs("hour.db").getString("wage", null));
        type("输入几小时", "1.5");
        click("记录");
        // 1.5 × 25 = 37.50, and 60.00 + 37.50 = 97.50 today.
        shows(TODAY + "\n1.5小时  25.0元/时\n37.50", "今日收入：97.50");
    }

    @Test
    public void dayAndHourStatisticsAndDeleteAfterConfirmation() {
        a = start(row("day.db", TODAY, "日工", "", "8.0", "300.0", "8.0", "300.0", "整天"),
                row("day.db", TODAY, "日工", "", "4.0", "300.0", "8.0", "150.0", "半天"),
                row("hour.db", TODAY, "小时工", "", "3", "20.0", "1.0", "60.0", "工作 3 小时"),
                row("hour.db", TODAY, "小时工", "", "1.5", "20.0", "1.0", "30.0", "工作 1.5 小时"));
        click("日工");
        click("统计");
        // Hours 8.0 + 4.0 = 12, which at the 8-hour standard is 1.5 days; wages 300 + 150 =
        // 450.00.
        shows(MONTH + " 日工统计\n记录：2 笔\n工作时长：12 小时\n折合天数：1.5 天\n工资合计：450.00 元");
        click("查看／删除记录");
        shows(MONTH + " 日工：选择要删除的记录", TODAY + "  整天  300.00 元", "[删除本月全部]");
        // Tapping a row in the delete list asks for confirmation of just that one record.
        click(TODAY + "  半天  150.00 元");
        shows("确认删除\n将删除 " + MONTH + " 的 1 笔日工记录，删除后无法恢复。");
        click("取消");
        shows("4.0小时  300.0元/天");
        click("删除");
        click(TODAY + "  半天  150.00 元");
        click("确认删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        // The toast and the remaining 300.00 show that the half day was deleted.
        shows("8.0小时  300.0元/天", "累计收入：300.00");
        lacks("4.0小时");
        click("返回");
        click("小时工");
        click("统计");
        // Hourly statistics show 3 + 1.5 = 4.5 hours and 60 + 30 = 90.00, with no day conversion.
        shows(MONTH + " 小时工统计\n记录：2 笔\n工作时长：4.5 小时\n工资合计：90.00 元");
        lacks("折合天数");
        click("关闭");
        click("删除");
        click("删除本月全部");
        // 删除本月全部 counts both hourly rows in its confirmation.
        shows("将删除 " + MONTH + " 的 2 笔小时工记录，删除后无法恢复。");
        click("确认删除");
        shows("累计收入：0.00");
        lacks("元/时");
        click("删除");
        shows(MONTH + " 小时工\n本月暂无记录");
    }

    @Test
    public void tappingARowEditsItAndSavingRecomputesTheAmount() {
        a = start(row("piece.db", TODAY, "计件工资", "搬砖", "3", "2.5", "1", "7.5", ""),
                row("day.db", TODAY, "日工", "", "4.0", "300.0", "8.0", "150.0", "半天"));
        click("计件工资");
        click("搬砖");
        shows("修改记录\n日期（年-月-日）: " + TODAY + "\n项目名称: 搬砖\n数量（件）: 3\n单价（元/件）: 2.5\n[取消]\n[保存修改]");
        // A date without a two-digit month and day, such as 2024-1-5, disables saving.
        type("日期（年-月-日）", "2024-1-5");
        shows("[保存修改] (disabled)");
        type("日期（年-月-日）", TODAY);
        // A blank name disables saving as well, as does a quantity of 0 below.
        type("项目名称", " ");
        shows("[保存修改] (disabled)");
        type("项目名称", "扎钢筋");
        type("数量（件）", "0");
        shows("[保存修改] (disabled)");
        type("数量（件）", "4");
        click("保存修改");
        lacks("修改记录", "搬砖");
        // Saving recomputes 4 × 2.5 = 10.00 and replaces the row under its new name.
        shows(TODAY + "\n扎钢筋\n4\n2.5\n10.00", "累计收入：10.00");
        click("返回");
        click("日工");
        click("4.0小时  300.0元/天");
        shows("工作小时: 4.0\n一天工资（元）: 300.0\n一天标准小时: 8.0");
        // A standard of 0 hours disables saving.
        type("一天标准小时", "0");
        shows("[保存修改] (disabled)");
        type("一天标准小时", "9");
        type("工作小时", "5");
        click("保存修改");
        // 300 × 5 ÷ 9 = 166.666…, rounded half up.
        shows(TODAY + "\n5小时  300.0元/天\n166.67", "累计收入：166.67");
        lacks("修改记录", "4.0小时");
    }
}
