/*
 * Drives MainActivity under Robolectric by clicking and typing through Screen, then asserts on the
 * text Screen.dump returns, using Start.waitFor or settle for answers that arrive later.
 * StandInServers decides for each test whether the account service answers, and that chooses
 * between the service's refusal gate and the app's offline local trial. The later tests call the
 * app's account classes directly (LoginRunnable, BackgroundTaskRunnable, PasswordSubmitAction,
 * LoginResultHandler, UpdateInfo). They pass state holders built by state() and use the "account"
 * preferences, writing the token and trial_started_at keys to set up each case and reading them to
 * check it. SignedInContent puts a signed-in session on screen, since the login service here never
 * grants one.
 */
package com.example.incomecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import app.ledger.AccountClient;
import app.ledger.ApiResult;
import app.ledger.AuthSession;
import app.ledger.ErrorResult;
import app.ledger.InputChangeHandler;
import app.ledger.LedgerScreens;
import app.ledger.LoginFlow;
import app.ledger.LoginResult;
import app.ledger.LoginResultHandler;
import app.ledger.LoginRunnable;
import app.ledger.PasswordSubmitAction;
import app.ledger.SuccessResult;

import bribefen.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import render.Screen;
import runtime.ComposeUtils;
import runtime.Host;
import runtime.Marker;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import standins.Device;
import standins.StandInServers;
import standins.Start;
import tasks.BackgroundTaskRunnable;

/** Start and trial gate, login/register, the settings dialog, logout; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000; the trial tests subtract multiples of it from
     * now to backdate trial_started_at.
     */
    private static final long DAY = 86_400_000L;
    /**
     * The error text expected whenever the account service cannot be reached, including when an
     * offline local trial has run out.
     */
    private static final String OFFLINE = "无法连接账号服务器，请检查网络后重试";
    /**
     * The refusal the account service's trial check gives while it is reachable; tests expect it
     * on the gate and from both check runnables.
     */
    private static final String TRIAL_REFUSED = "试用申请被拒绝：此设备不能开通试用";

    @Before
    public void services() throws Exception {
        // Every test begins here. Several tests set the account service down, and jobs 1 and 2
        // need it answering, so reset must undo whatever an earlier test set.
        StandInServers.start();
        StandInServers.reset();
        Device.prepare(RuntimeEnvironment.getApplication());
    }

    // ---- jobs, through MainActivity ----

    /** Job 1: the local trial shows first, the start-up check's refusal replaces it with the gate; 重新连接 asks again. */
    @Test
    public void startShowsLocalTrialThenGateAndReconnectAsksAgain() {
        // create() does not run the main looper, so the check's answer cannot have replaced the first screen yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        String first = Screen.dump(activity);
        assertTrue(first, first.contains("工资本") && first.contains("请选择工资类型"));
        // The rest of the lifecycle runs here, and the gate is awaited by its text rather than
        // assumed, because the check's answer arrives after the first screen.
        controller.start().postCreate(null).resume().visible();

        Start.waitFor(activity, "免费试用已结束");
        String gate = Screen.dump(activity);
        // The gate carries the service's refusal and both ways out. The ledger prompt must be
        // gone, so the gate replaced the trial screen.
        assertTrue(gate, gate.contains(TRIAL_REFUSED) && gate.contains("[重新连接]") && gate.contains("[登录或注册]"));
        assertFalse(gate, gate.contains("请选择工资类型"));

        // A second check happens only on 重新连接: with the service now unreachable, the app's own offline rule
        // (local trial, 30 days left) answers it and the ledgers come back.
        StandInServers.setAccountServiceDown(true);
        Screen.click(activity, "重新连接");
        Start.waitFor(activity, "请选择工资类型");
        assertFalse(Screen.dump(activity).contains("免费试用已结束"));
    }

    /** Job 2: the form's three checks in the dialog, then the stand-in's refusal for register and for login. */
    @Test
    public void loginDialogChecksFieldsAndShowsRefusal() {
        // setup() runs the whole lifecycle. With the service reachable, the start-up check
        // refuses, so the test waits for the gate before opening the dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.waitFor(activity, "免费试用已结束");
        Screen.click(activity, "登录或注册");
        idle();
        // The dialog opens in login mode with both fields empty; the confirmation field only
        // appears after switching to 注册账号.
        assertTrue(Screen.dump(activity).contains("账号登录与注册\n[账号登录] (selected)\n[注册账号]\n账号: \n密码: "));

        // Three characters is one short of the 4-character minimum. The account error shows rather
        // than the password one, so the account is checked first.
        Screen.type(activity, "账号", "abc");
        Screen.click(activity, "登录");
        assertShows(activity, "请输入4至32位账号");
        // Four characters passes the account check; the still-empty password then gives the
        // password error.
        Screen.type(activity, "账号", "abcd");
        Screen.click(activity, "登录");
        assertShows(activity, "密码至少需要6位");
        // Typing alone, with no click, must redraw the field masked: six characters show as six
        // dots.
        Screen.type(activity, "密码", "123456");
        idle();
        assertShows(activity, "密码: ••••••");

        Screen.click(activity, "注册账号");
        idle();
        // 1234567 against the 123456 already typed fails the match check, which only register mode
        // makes.
        Screen.type(activity, "再次输入密码", "1234567");
        Screen.click(activity, "注册并登录");
        assertShows(activity, "两次输入的密码不一致");
        // With matching passwords every local check passes, so only now is the service asked, and
        // its refusal is shown.
        Screen.type(activity, "再次输入密码", "123456");
        Screen.click(activity, "注册并登录");
        Start.waitFor(activity, "注册被拒绝：此服务不开设账号");

        // Back in login mode the same valid fields reach the service, which refuses. The gate
        // stays underneath and no token is written.
        Screen.click(activity, "账号登录");
        idle();
        Screen.click(activity, "登录");
        Start.waitFor(activity, "登录被拒绝：账号或密码无效");
        assertTrue(Screen.dump(activity).contains("免费试用已结束"));
        assertNull(accountPrefs(activity).getString("token", null));
    }

    /** Job 3: 软件设置 for a trial session, and its 账号登录或注册 opening the login dialog. */
    @Test
    public void settingsDialogShowsTrialStatusAndButtons() {
        // With the service unreachable, the app's offline rule grants a fresh 30-day local trial
        // instead of the gate.
        StandInServers.setAccountServiceDown(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(activity);
        Screen.click(activity, "设置");
        idle();
        String settings = Screen.dump(activity);
        // The exact run of lines pins the dialog's order: title, version, the trial's remaining
        // days, the account and other buttons, then the feature list.
        assertTrue(settings, settings.contains("软件设置\n工资本\n版本：1.8 免费版\n当前：免费试用，剩余30天\n[账号登录或注册]\n"
                + "[检查更新]\n[分享给微信或 QQ 好友]\n[意见反馈]\n功能介绍\n• 永久免费"));
        assertTrue(settings, settings.contains("[完成]"));
        // A trial session must not offer 退出登录; job 17 shows that button only for a signed-in
        // session.
        assertFalse(settings, settings.contains("退出登录"));

        // This button closes settings and opens the login dialog in its place, which the missing
        // settings title confirms.
        Screen.click(activity, "账号登录或注册");
        idle();
        String login = Screen.dump(activity);
        assertTrue(login, login.contains("账号登录与注册") && !login.contains("软件设置"));
    }

    /** Job 17: 退出登录 in a signed-in session's settings clears the token and goes back to the local trial. */
    @Test
    public void logoutReturnsToLocalTrial() {
        StandInServers.setAccountServiceDown(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(activity);
        // A login the service accepts leaves the token stored (LoginResultHandler); the stand-in never accepts one.
        accountPrefs(activity).edit().putString("token", "signed-in-token").commit();
        // The activity's content is swapped for the signed-in branch, and idle() lets it draw
        // before 设置 is clicked.
        Host.setContent(activity, new SignedInContent(activity, new AuthSession("zhang3", false, 0, 6)));
        idle();
        Screen.click(activity, "设置");
        idle();
        String settings = Screen.dump(activity);
        // A signed-in session's settings show the account and 退出登录, and nothing of the trial.
        assertTrue(settings, settings.contains("当前账号：zhang3") && settings.contains("[退出登录]"));
        assertFalse(settings, settings.contains("账号登录或注册") || settings.contains("免费试用"));

        // 退出登录 goes through LoginFlow. The asserts below show the stored token cleared and, with
        // the service down, the local trial granted again.
        Screen.click(activity, "退出登录");
        Start.settle(activity);
        assertFalse(Screen.dump(activity).contains("软件设置"));
        assertNull(accountPrefs(activity).getString("token", null));
        Screen.click(activity, "设置");
        idle();
        String after = Screen.dump(activity);
        // After logout the settings are the trial ones again, still with 30 days because
        // trial_started_at was set at start-up moments before.
        assertTrue(after, after.contains("当前：免费试用，剩余30天") && after.contains("[账号登录或注册]"));
        assertFalse(after, after.contains("退出登录"));
    }

    /**
     * AppScreens.MainContent's signed-in branch, built as MainContent builds it (status holder, onAuthenticated =
     * InputChangeHandler kind 0, onLogout = LoginFlow kind 0, LedgerScreens.MainScreen for a SuccessResult), but
     * holding from the start the non-trial session that LoginResultHandler hands to onAuthenticated after a
     * login the service accepts. The account stand-in refuses every login, so this is how a signed-in session
     * is reached without weakening the gate; everything after it (the settings dialog, 退出登录, LoginFlow,
     * the trial check) is the app's own code.
     */
    static final class SignedInContent implements Function2<Object, Object, Object> {
        final ComponentActivity activity;
        /**
         * The shared status: invoke reads it and both callbacks are given it, so whatever they
         * write decides what the next run of invoke draws.
         */
        final F.d0_2 status;
        final InputChangeHandler onAuthenticated;
        final LoginFlow onLogout;

        SignedInContent(ComponentActivity activity, AuthSession session) {
            this.activity = activity;
            this.status = state(new SuccessResult(session));
            this.onAuthenticated = new InputChangeHandler(status, 0);
            this.onLogout = new LoginFlow(new AccountClient(activity), status, activity);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            // The group closes with endRestartGroup below. When that returns a ScopeUpdate, its
            // block is set to this content, so a rerun of the group calls invoke again and rereads
            // status.
            composer.beginRestartGroup(20517);
            LoginResult result = (LoginResult) status.getValue();
            // The trial result written after logout is also a SuccessResult, so the same
            // MainScreen call draws the trial's settings in job 17; any other result draws nothing
            // here.
            if (result instanceof SuccessResult) {
                LedgerScreens.MainScreen(activity, ((SuccessResult) result).session, onAuthenticated, onLogout, composer, 3456);
            }
            ScopeUpdate update = composer.endRestartGroup();
            if (update != null) {
                update.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    // ---- rules the jobs rest on ----

    /**
     * LoginRunnable falls back to the stored trial start only when the service cannot be reached; a refusal
     * stays a refusal. BackgroundTaskRunnable counts a stored token only when the service grants access.
     */
    @Test
    public void trialCheckFallsBackOnlyWhenServiceIsUnreachable() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AccountClient client = new AccountClient(activity);
        SharedPreferences prefs = accountPrefs(activity);
        long now = System.currentTimeMillis();

        StandInServers.setAccountServiceDown(true);
        // No trial_started_at is stored yet, so the offline rule stores now and grants the full 30
        // days.
        AuthSession fresh = ((SuccessResult) trialCheck(client, activity)).session;
        assertTrue(fresh.trial);
        assertEquals(30, fresh.daysLeft);
        assertTrue(prefs.getLong("trial_started_at", 0) >= now);

        // The trial started ten days and one hour ago yet still shows 20 days left, so the partial
        // day is not counted as another day used.
        prefs.edit().putLong("trial_started_at", now - 10 * DAY - 3_600_000L).commit();
        assertEquals(20, ((SuccessResult) trialCheck(client, activity)).session.daysLeft);

        // A start 31 days ago is past the 30-day trial. It gives an ErrorResult with the offline
        // message and 0 days, not the service's refusal.
        prefs.edit().putLong("trial_started_at", now - 31 * DAY).commit();
        ErrorResult expired = (ErrorResult) trialCheck(client, activity);
        assertEquals(OFFLINE, expired.message);
        assertEquals(0, expired.daysLeft);

        // A stored token with the service unreachable gives the local trial, not a signed-in session.
        prefs.edit().putLong("trial_started_at", now).putString("token", "old-token").commit();
        // BackgroundTaskRunnable with kind 1 is run directly on the test thread; the assertion
        // right after shows it sets status before run() returns.
        F.d0_2 status = state(null);
        new BackgroundTaskRunnable(client, activity, status, 1).run();
        assertTrue(((SuccessResult) status.getValue()).session.trial);

        // The service answers: its refusal is shown although the local trial has days left, token or not.
        StandInServers.setAccountServiceDown(false);
        new BackgroundTaskRunnable(client, activity, status, 1).run();
        assertEquals(TRIAL_REFUSED, ((ErrorResult) status.getValue()).message);
        prefs.edit().remove("token").commit();
        assertEquals(TRIAL_REFUSED, ((ErrorResult) trialCheck(client, activity)).message);
    }

    /** PasswordSubmitAction: length bounds, confirmation only in register mode, and an unreachable service. */
    @Test
    public void submitChecksFieldsBeforeAskingService() {
        StandInServers.setAccountServiceDown(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // 33 characters is one over the 32-character maximum. Every other field is valid except
        // the confirmation, which login mode must ignore.
        F.d0_2 account = state("a".repeat(33));
        F.d0_2 error = state("");
        F.d0_2 password = state("123456");
        F.d0_2 register = state(Boolean.FALSE);
        F.d0_2 confirm = state("different");
        F.d0_2 loading = state(Boolean.FALSE);
        List<Object> calls = new ArrayList<>();
        PasswordSubmitAction submit = new PasswordSubmitAction(account, error, password, register, confirm, loading,
                activity, new AccountClient(activity), () -> calls.add("done"), session -> calls.add(session));

        submit.invoke();
        assertEquals("请输入4至32位账号", error.getValue());
        // 32 characters is the upper bound and passes. The 5-character password now fails, and
        // loading stays false, so no request starts.
        account.setValue("a".repeat(32));
        password.setValue("12345");
        submit.invoke();
        assertEquals("密码至少需要6位", error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());

        // Login mode ignores the confirmation field; 6 characters and 32 characters pass.
        password.setValue("123456");
        submit.invoke();
        assertEquals("", error.getValue());
        // All checks pass, so the error is cleared and loading is set before the service is asked.
        assertEquals(Boolean.TRUE, loading.getValue());
        // The request answers later. Idling the main looper lets its result be applied, and the
        // 15-second bound stops the loop if loading never clears.
        long deadline = System.currentTimeMillis() + 15000;
        while (Boolean.TRUE.equals(loading.getValue()) && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertEquals(OFFLINE, error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        // An unreachable service calls neither callback, so the dialog neither closes nor signs
        // in.
        assertTrue(calls.isEmpty());
    }

    /** LoginResultHandler signs in only with ok, access and a token; otherwise it refuses and stores nothing. */
    @Test
    public void loginResultNeedsOkAccessAndToken() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AccountClient client = new AccountClient(activity);
        List<Object> calls = new ArrayList<>();
        F.d0_2 loading = state(Boolean.TRUE);
        F.d0_2 error = state("");
        // Each row differs from the accepted result below in one place: the fifth argument false,
        // the first argument false, then an empty token. All three must give the same message.
        ApiResult[] refused = {
            new ApiResult(true, "", "tok", "zhang3", false, 0, false, 0),
            new ApiResult(false, "", "tok", "zhang3", true, 0, false, 0),
            new ApiResult(true, "", "", "zhang3", true, 0, false, 0),
        };
        for (ApiResult result : refused) {
            // Reset before each row, so the asserts see what this handler wrote rather than what
            // the previous one left.
            loading.setValue(Boolean.TRUE);
            error.setValue("");
            new LoginResultHandler(result, client, session -> calls.add(session), () -> calls.add("done"), loading, error).run();
            assertEquals(result.toString(), "账号当前不可用，请联系管理员", error.getValue());
            assertEquals(Boolean.FALSE, loading.getValue());
        }
        assertTrue(calls.isEmpty());
        assertNull(client.preferences.getString("token", null));

        // The accepted result stores its token, then calls onAuthenticated with a non-trial
        // session before the done callback, in that order.
        new LoginResultHandler(new ApiResult(true, "", "tok", "zhang3", true, 0, false, 0), client,
                session -> calls.add(session), () -> calls.add("done"), loading, error).run();
        assertEquals("tok", client.preferences.getString("token", null));
        assertEquals(List.of(new AuthSession("zhang3", false, 0, 6), "done"), calls);
    }

    /** Update metadata naming an http URL or another host is refused. */
    @Test
    public void updateInfoRefusesHttpAndOtherHosts() throws Exception {
        String good = "https://updates.example/updates/gongziben-free-1.9.apk";
        // parse takes the JSON and the expected package name, and returns the URL unchanged when
        // it passes.
        assertEquals(good, UpdateInfo.parse(metadata(good), StandInServers.PACKAGE_NAME).url);
        // Rejected: plain http, another host, and a host that only begins with the allowed name
        // and is followed by more labels.
        for (String url : new String[] {"http://updates.example/updates/gongziben-free-1.9.apk",
                "https://downloads.example/updates/gongziben-free-1.9.apk",
                "https://updates.example.evil.example/gongziben-free-1.9.apk"}) {
            assertThrows(url, IllegalArgumentException.class,
                    () -> UpdateInfo.parse(metadata(url), StandInServers.PACKAGE_NAME));
        }
    }

    // ---- helpers ----

    private static String metadata(String url) {
        // Every field except apkUrl is fixed and well formed, with a sha256 of 64 hex characters,
        // so a refusal can only come from the URL.
        return "{\"packageName\":\"" + StandInServers.PACKAGE_NAME + "\",\"versionCode\":2,\"versionName\":\"1.9\","
                + "\"apkUrl\":\"" + url + "\",\"sha256\":\"" + "ab".repeat(32) + "\",\"sizeBytes\":4096}";
    }

    private static LoginResult trialCheck(AccountClient client, ComponentActivity activity) {
        F.d0_2 status = state(null);
        // Run on the main thread, runOnUiThread applies the result at once.
        new LoginRunnable(client, "", activity, status).run();
        return (LoginResult) status.getValue();
    }

    /**
     * The holders come from ComposeUtils.newState with Marker.STRUCTURAL; tests hand them to the
     * app's classes and read the outcome back with getValue.
     */
    static F.d0_2 state(Object value) {
        return (F.d0_2) ComposeUtils.newState(value, Marker.STRUCTURAL);
    }

    private static SharedPreferences accountPrefs(Context context) {
        // The same file the app's classes use: trial_started_at written by LoginRunnable is read
        // here, and tokens set here are read by BackgroundTaskRunnable.
        return context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Runs the main looper's pending tasks, so work posted back to the UI thread lands before
        // the next dump.
        ShadowLooper.idleMainLooper();
    }

    private static void assertShows(MainActivity activity, String text) {
        idle();
        String screen = Screen.dump(activity);
        assertTrue(screen, screen.contains(text));
    }
}
