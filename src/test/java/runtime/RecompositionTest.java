/*
 * Checks that the app's own screens redraw and keep their drafts correctly while a running
 * MainActivity is driven by clicks and typing. Every test starts on 工资本 with the account service
 * unreachable. It acts through click and type, which settle the activity after each step. It then
 * reads results from the screen dump, with dialog() and field() cutting out the open dialog or one
 * labelled value.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.OnBackPressedDispatcher;

import com.example.incomecalculator.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import render.Screen;
import standins.Device;
import standins.StandInServers;
import standins.Start;

/** The Compose runtime stand-in (UiComposer, Host, Effects) as the app's own screens use it. */
@RunWith(RobolectricTestRunner.class)
public class RecompositionTest {
    private MainActivity activity;

    /** The ledgers show: the account service is down, so the app's offline trial rule lets them through. */
    @Before
    public void start() throws Exception {
        StandInServers.start();
        StandInServers.reset();
        StandInServers.setAccountServiceDown(true);
        Device.prepare(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.waitFor(activity, "请选择工资类型");
    }

    /** A remembered draft (数量 is kept nowhere else) survives a pass that rebuilds every View. */
    @Test
    public void typedValueStaysWhileTheScreenRecomposes() {
        click("计件工资");
        type("数量", "10");
        // The first seven characters of today() are the year-month part, which the piece-rate
        // screen shows as its current month.
        String month = util.LedgerMath.today().substring(0, 7);
        assertTrue(screen().contains(month));
        // ‹ moves away from the current month, so its label disappears. The draft typed into 数量
        // must survive that rebuild.
        click("‹");
        String after = screen();
        assertFalse("the month write recomposed the screen:\n" + after, after.contains(month));
        assertEquals("10", field("数量（件）"));
    }

    /** Writes to a screen state and to a ledger's held list redraw the texts that read them. */
    @Test
    public void stateWriteRedrawsWhatReadsIt() {
        click("计件工资");
        // With nothing typed, the record button is disabled.
        assertTrue(screen().contains("[记录] (disabled)"));
        type("项目名称", "搬砖");
        type("数量", "10");
        type("单价", "2");
        String typed = screen();
        // 10 × 2 shows as 20.00 while typing, but today's income stays 0.00 until 记录 is clicked.
        assertTrue(typed, typed.contains("10 × 2 = 20.00\n[记录]\n今日收入：0.00"));
        click("记录");
        String saved = screen();
        // Saving adds the row of name, quantity, price and total, and today's income becomes
        // 20.00; the quantity draft is then cleared.
        assertTrue(saved, saved.contains("今日收入：20.00") && saved.contains("\n搬砖\n10\n2\n20.00\n"));
        assertEquals("", field("数量（件）"));
    }

    /** 日工设置 seeds its draft from the ledger's rate on every opening; a cancelled draft is dropped with it. */
    @Test
    public void dailySettingsDraftIsSeededFromTheRateOnEachOpening() {
        click("日工");
        // The rate on the screen is 300 before the dialog opens, so the dialog must start from
        // 300.
        type("一天工资（元）", "300");
        click("设置");
        assertTrue(dialog(), dialog().startsWith("日工设置\n一天工资（元）: 300\n"));
        type("一天工资（元）", "350");
        // Cancelling drops the 350 draft and leaves the screen's rate at 300; reopening must show
        // 300, not the dropped value.
        click("取消");
        assertEquals("", dialog());
        assertEquals("300", field("一天工资（元）"));
        click("设置");
        assertTrue(dialog(), dialog().contains("一天工资（元）: 300\n"));
        click("取消");
        // A new rate typed while the dialog is closed, 420, must appear at the next opening, so
        // seeding happens on every opening, not once.
        type("一天工资（元）", "420");
        click("设置");
        assertTrue(dialog(), dialog().contains("一天工资（元）: 420\n"));
    }

    /** The edit dialog shows the record it was opened on, never the draft of the one edited before. */
    @Test
    public void editDialogFieldsReseedForAnotherRecord() {
        click("计件工资");
        record("搬砖", "10", "2");
        record("扛包", "5", "3");
        click("搬砖");
        assertTrue(dialog(), dialog().contains("项目名称: 搬砖\n数量（件）: 10\n单价（元/件）: 2\n"));
        type("项目名称", "改名");
        type("数量", "99");
        // The first record's edits are cancelled, then the second opens with its own values, and
        // the first reopens unedited.
        click("取消");
        click("扛包");
        assertTrue(dialog(), dialog().contains("项目名称: 扛包\n数量（件）: 5\n单价（元/件）: 3\n"));
        click("取消");
        click("搬砖");
        assertTrue(dialog(), dialog().contains("项目名称: 搬砖\n数量（件）: 10\n"));
    }

    /** System back on a ledger returns to 工资本; on 工资本 no callback is enabled and the activity finishes. */
    @Test
    public void backReturnsToStartPageThenLeavesItToTheSystem() {
        OnBackPressedDispatcher back = activity.getOnBackPressedDispatcher();
        // On the start page no back callback is enabled, so back is left to the system.
        assertFalse(back.hasEnabledCallbacks());
        for (String ledger : new String[]{"日工", "小时工"}) {
            click(ledger);
            assertTrue(back.hasEnabledCallbacks());
            // Each ledger enables a callback that returns to the start page, and that callback is
            // disabled again once the start page shows.
            back.onBackPressed();
            Start.settle(activity);
            assertTrue(screen(), screen().startsWith("工资本\n[设置]\n工资本\n"));
            assertFalse(back.hasEnabledCallbacks());
        }
        assertFalse(activity.isFinishing());
        // With no enabled callback, the dispatcher falls back to ComponentActivity's default back
        // handling, which finishes the activity.
        back.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void record(String name, String quantity, String price) {
        type("项目名称", name);
        type("数量", quantity);
        type("单价", price);
        click("记录");
    }

    private void click(String text) {
        Screen.click(activity, text);
        // Every action is followed by settle, so the next dump reflects its redraw and any posted
        // work.
        Start.settle(activity);
    }

    private void type(String label, String value) {
        Screen.type(activity, label, value);
        Start.settle(activity);
    }

    private String screen() {
        return Screen.dump(activity);
    }

    /** The topmost open dialog's text, "" when none is open. */
    private String dialog() {
        String shown = screen();
        int at = shown.lastIndexOf("--- dialog ---\n");
        // The marker "--- dialog ---\n" is 15 characters, so at + 15 starts just after it.
        return at < 0 ? "" : shown.substring(at + 15);
    }

    /** The value of the content's field with that label (the first one shown). */
    private String field(String label) {
        for (String line : screen().split("\n")) {
            if (line.startsWith(label + ": ")) {
                // Skips the label and ": ", so "数量（件）: 10" gives "10"; the first matching line
                // wins, and no match fails the test.
                return line.substring(label.length() + 2);
            }
        }
        throw new AssertionError("no field " + label + ":\n" + screen());
    }
}
