/*
 * Builds one of two composable screens from five untyped captured values, chosen by caseIndex: 0
 * draws a login or registration form, and any other value draws an about panel with account status
 * and action buttons. The fields mean different things per case: in the form they are state
 * holders for the mode flag, a status line and three text inputs, while in the panel trialState is
 * an AuthSession, primaryState a ComponentActivity and the other three are click actions. Both
 * cases open a node with composer.U, fill it and close it with composer.q(true), and handlers
 * created here are first looked up with composer.H.
 */
package app.ledger;

import C.A0_2;
import C.j1_2;
import C.w0_2;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeScreenContent implements Function2<Object, Object, Object> {
    /**
     * Only 0 is tested; every other value, negative ones included, selects the about panel.
     */
    public final int caseIndex;
    public final Object trialState;
    public final Object usernameState;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;

    /**
     * Arguments must fit the casts of the chosen case. A mismatch is not caught here and only
     * shows up as a ClassCastException when invoke runs.
     */
    public HomeScreenContent(Object trialState, Object usernameState, Object primaryState, Object secondaryState,
            Object tertiaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.trialState = trialState;
        this.usernameState = usernameState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        // Marker compared against composer.H() results: only when H returns this object is a new
        // handler built and handed to composer.a0; otherwise the returned object is cast and used
        // as is.
        F.X_2 empty = F.l_2.a;
        Object primary = this.primaryState;
        Object username = this.usernameState;
        Object trial = this.trialState;
        switch (this.caseIndex) {
            case 0:
                // Login / registration form
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    q.b_2 vertical = q.k_2.a;
                    q.h_2 middle = new q.h_2(10);
                    R.l_2 modifier = R.l_2.a;
                    // keyHash, the local map and the materialized modifier are all read before
                    // composer.U() and applied to the node only after it opens, through F.d_2.O
                    // with the n0.i_2 entries.
                    q.t_2 measurePolicy = q.r_2.a(middle, composer, 6);
                    int keyHash = composer.P_3;
                    F.o0_2 localMap = composer.n();
                    R.o_2 materialized = R.a_2.d(composer, modifier);
                    n0.j_2.c.getClass();
                    n0.n_2 invoke = n0.i_2.b;
                    composer.U();
                    // composer.O decides whether the n0.i_2.b factory is passed to m() or d0() is
                    // called instead; the same branch repeats for the inner node and for the
                    // panel.
                    if (composer.O) {
                        composer.m(invoke);
                    } else {
                        composer.d0();
                    }
                    n0.h_2 setCompositeKeyHash = n0.i_2.e;
                    F.d_2.O(composer, measurePolicy, setCompositeKeyHash);
                    n0.h_2 setCurrentDensity = n0.i_2.d;
                    F.d_2.O(composer, localMap, setCurrentDensity);
                    n0.h_2 setCompositeKeyHash2 = n0.i_2.f;
                    // A.m_2.j runs only when composer.O is true or the value from composer.H()
                    // differs from keyHash, so an unchanged key hash skips that call.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.m_2.j(keyHash, composer, keyHash, setCompositeKeyHash2);
                    }
                    n0.h_2 modifierAction = n0.i_2.c;
                    F.d_2.O(composer, materialized, modifierAction);
                    FillElement receiver = androidx.compose.foundation.layout.b_2.a;
                    // A second node nested in the first uses q.O_2.a with R.b_2.m and the
                    // FillElement modifier; it holds only the two mode toggles and is closed by
                    // composer.q(true) before the text fields, which therefore sit in the outer
                    // node.
                    q.P_2 rememberMenuState = q.O_2.a(q.k_2.a, R.b_2.m, composer, 0);
                    int keyHash2 = composer.P_3;
                    F.o0_2 localMap2 = composer.n();
                    R.o_2 materialized2 = R.a_2.d(composer, receiver);
                    composer.U();
                    if (composer.O) {
                        composer.m(invoke);
                    } else {
                        composer.d0();
                    }
                    F.d_2.O(composer, rememberMenuState, setCompositeKeyHash);
                    F.d_2.O(composer, localMap2, setCurrentDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                        A.m_2.j(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    F.d_2.O(composer, materialized2, modifierAction);
                    F.d0_2 trialState = (F.d0_2) trial;
                    // The first toggle is selected when the mode flag is false and the second when
                    // it is true, so exactly one of them is selected at any time.
                    boolean firstSelected = !(Boolean) trialState.getValue();
                    composer.R(1416109765);
                    Object cachedFirst = composer.H();
                    F.d0_2 usernameState = (F.d0_2) username;
                    if (cachedFirst == empty) {
                        // Both toggle handlers are StateResetAction objects over the same mode
                        // flag and status-line states, told apart only by kind 0 or 1. No argument
                        // check forces a rebuild, so a handler built earlier keeps the states it
                        // captured then.
                        cachedFirst = new StateResetAction(trialState, usernameState, 0);
                        composer.a0(cachedFirst);
                    }
                    Function0 onClick = (Function0) cachedFirst;
                    // Each composer.R with a constant key here is paired with the next
                    // composer.q(false), after the cached handler is fetched; adding or removing
                    // one side without the other breaks the pairing.
                    composer.q(false);
                    C.V_2.a(firstSelected, onClick, SettingsItems.loginModeLabel, q.Q_2.a(1.0F), false, null, null, null, null, null, null, null, composer, 432, 0);
                    // q.c_2.a places an element built by b_2.h(8) between the two toggles.
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.h(8));
                    boolean booleanValue = (Boolean) trialState.getValue();
                    composer.R(1416115652);
                    Object cachedSecond = composer.H();
                    if (cachedSecond == empty) {
                        cachedSecond = new StateResetAction(trialState, usernameState, 1);
                        composer.a0(cachedSecond);
                    }
                    Function0 onClick2 = (Function0) cachedSecond;
                    composer.q(false);
                    C.V_2.a(booleanValue, onClick2, SettingsItems.registerModeLabel, q.Q_2.a(1.0F), false, null, null, null, null, null, null, null, composer, 432, 0);
                    composer.q(true);
                    F.d0_2 emailState = (F.d0_2) primary;
                    String value = (String) emailState.getValue();
                    composer.R(-1029100260);
                    Object cachedEmail = composer.H();
                    if (cachedEmail == empty) {
                        // The account, password and confirm inputs use InputChangeHandler objects
                        // over their own state, with kinds 2, 3 and 4.
                        cachedEmail = new InputChangeHandler(emailState, 2);
                        composer.a0(cachedEmail);
                    }
                    Function1 componentManager = (Function1) cachedEmail;
                    composer.q(false);
                    w0_2.a(value, componentManager, receiver, false, false, null, SettingsItems.accountLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    F.d0_2 passwordState = (F.d0_2) secondary;
                    String passwordValue = (String) passwordState.getValue();
                    // The password and confirm fields pass a fresh C0.w_2 in the slot where the
                    // account field passes null, and their last int argument differs from the
                    // account field's.
                    C0.w_2 receiver2 = new C0.w_2();
                    composer.R(-1029095499);
                    Object cachedPassword = composer.H();
                    if (cachedPassword == empty) {
                        cachedPassword = new InputChangeHandler(passwordState, 3);
                        composer.a0(cachedPassword);
                    }
                    Function1 onPasswordChange = (Function1) cachedPassword;
                    composer.q(false);
                    w0_2.a(passwordValue, onPasswordChange, receiver, false, false, null, SettingsItems.passwordLabel, null, null, null, null, null, null, false, receiver2, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    // This group is opened whether or not the confirm field is drawn and closed at
                    // the q(false) after the if, so the number of groups stays the same in both
                    // modes.
                    composer.R(-1029089912);
                    // The confirm field appears only while the mode flag is true: with the flag
                    // false the form shows two text fields, with it true three.
                    if ((Boolean) trialState.getValue()) {
                        F.d0_2 confirmPasswordState = (F.d0_2) tertiary;
                        String confirmValue = (String) confirmPasswordState.getValue();
                        C0.w_2 receiver3 = new C0.w_2();
                        composer.R(-1029088780);
                        Object cachedConfirm = composer.H();
                        if (cachedConfirm == empty) {
                            cachedConfirm = new InputChangeHandler(confirmPasswordState, 4);
                            composer.a0(cachedConfirm);
                        }
                        Function1 onConfirmChange = (Function1) cachedConfirm;
                        composer.q(false);
                        w0_2.a(confirmValue, onConfirmChange, receiver, false, false, null, SettingsItems.confirmPasswordLabel, null, null, null, null, null, null, false, receiver3, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    }
                    composer.q(false);
                    composer.R(-1029083194);
                    // usernameState is only displayed here and is never edited by a field; it is
                    // also handed to both toggle handlers. The line appears only when StringsKt.isBlank
                    // returns false for its value.
                    if (!StringsKt.isBlank((String) usernameState.getValue())) {
                        j1_2.b((String) usernameState.getValue(), null, ((C.W_2) composer.l(C.Y_2.a)).w, A1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Closes the outer node opened before the toggles; the inner one was closed
                    // right after the second toggle.
                    composer.q(true);
                }
                return unit;
            default:
                // About panel with account status and actions
                F.p_2 composer2 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    R.l_2 modifier2 = R.l_2.a;
                    R.o_2 receiver5 = m1.v_2.x(androidx.compose.foundation.layout.b_2.d(modifier2, 0.0F, 500, 1), m1.v_2.u(composer2));
                    q.b_2 vertical2 = q.k_2.a;
                    // The panel's node uses a measure policy from q.r_2.a with q.h_2(5), and the
                    // modifier built just above is materialized before U() like in the form.
                    q.t_2 measurePolicy2 = q.r_2.a(new q.h_2(5), composer2, 6);
                    int keyHash3 = composer2.P_3;
                    F.o0_2 localMap3 = composer2.n();
                    R.o_2 materialized3 = R.a_2.d(composer2, receiver5);
                    n0.j_2.c.getClass();
                    n0.n_2 invoke2 = n0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(invoke2);
                    } else {
                        composer2.d0();
                    }
                    F.d_2.O(composer2, measurePolicy2, n0.i_2.e);
                    F.d_2.O(composer2, localMap3, n0.i_2.d);
                    n0.h_2 setCompositeKeyHash3 = n0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), keyHash3)) {
                        A.m_2.j(keyHash3, composer2, keyHash3, setCompositeKeyHash3);
                    }
                    F.d_2.O(composer2, materialized3, n0.i_2.c);
                    long titleSize = A1.a_2.M(22);
                    B0.l_2 titleWeight = B0.l_2.h;
                    long titleColor;
                    // Title and section heading share one color from LedgerScreens.titleColor and
                    // the weight B0.l_2.h; they differ in size, 22 against 17.
                    long headingColor = titleColor = LedgerScreens.titleColor;
                    j1_2.b("工资本", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    // The version, status and feature texts all use the color built from the same
                    // constant by Y.K_2.c.
                    long versionColor = Y.K_2.c(4283127139L);
                    // bottomPadding goes into the same a_2.j call under both the version line and
                    // the status line.
                    float bottomPadding = 6;
                    j1_2.b("版本：1.8 免费版", androidx.compose.foundation.layout.a_2.j(modifier2, 0.0F, 0.0F, 0.0F, bottomPadding, 7), versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 438, 0, 131064);
                    AuthSession session = (AuthSession) trial;
                    // A trial session with daysLeft 3 yields "当前：免费试用，剩余3天"; any other session
                    // shows the fixed prefix followed by username, which is just the prefix when
                    // username is empty.
                    String text = session.trial ? "当前：免费试用，剩余" + session.daysLeft + "天" : "当前账号：".concat(session.username);
                    long text3 = Y.K_2.c(4283127139L);
                    j1_2.b(text, androidx.compose.foundation.layout.a_2.j(modifier2, 0.0F, 0.0F, 0.0F, bottomPadding, 7), text3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 131064);
                    composer2.R(293431198);
                    // isTrial is read once and used for both the trial button and the button with
                    // logoutButtonContent, so exactly one of the two is drawn: a trial session
                    // gets the trial button, any other session the other one.
                    boolean isTrial = session.trial;
                    if (isTrial) {
                        FillElement emailState5 = androidx.compose.foundation.layout.b_2.a;
                        N.a_2 menuItems2 = MenuItems.trialButtonContent;
                        // The field named usernameState carries the trial button's action in this
                        // case; it is passed straight through and never cached.
                        Function0 trialAction = (Function0) username;
                        A0_2.e(trialAction, emailState5, false, null, null, null, null, null, null, menuItems2, composer2, 805306416, 508);
                    }
                    composer2.q(false);
                    composer2.R(293435151);
                    ComponentActivity componentActivity = (ComponentActivity) primary;
                    // The result of composer2.i(componentActivity) is ORed with the marker test,
                    // so a true result builds a new ShareAndFeedbackAction even when H returned a
                    // cached one. The three actions differ only by kind 0, 1 and 2 and are paired
                    // with the check-update, share and feedback contents.
                    boolean activityChanged = composer2.i(componentActivity);
                    Object cachedFirstAction = composer2.H();
                    if (activityChanged || cachedFirstAction == empty) {
                        cachedFirstAction = new ShareAndFeedbackAction(componentActivity, 0);
                        composer2.a0(cachedFirstAction);
                    }
                    Function0 firstAction = (Function0) cachedFirstAction;
                    composer2.q(false);
                    FillElement emailState6 = androidx.compose.foundation.layout.b_2.a;
                    A0_2.e(firstAction, emailState6, false, null, null, null, null, null, null, MenuItems.checkUpdateContent, composer2, 805306416, 508);
                    composer2.R(293438371);
                    boolean activityChanged2 = composer2.i(componentActivity);
                    Object cachedSecondAction = composer2.H();
                    if (activityChanged2 || cachedSecondAction == empty) {
                        cachedSecondAction = new ShareAndFeedbackAction(componentActivity, 1);
                        composer2.a0(cachedSecondAction);
                    }
                    Function0 secondAction = (Function0) cachedSecondAction;
                    composer2.q(false);
                    A0_2.e(secondAction, emailState6, false, null, null, null, null, null, null, MenuItems.shareContent, composer2, 805306416, 508);
                    composer2.R(293441478);
                    boolean activityChanged3 = composer2.i(componentActivity);
                    Object cachedThirdAction = composer2.H();
                    if (activityChanged3 || cachedThirdAction == empty) {
                        cachedThirdAction = new ShareAndFeedbackAction(componentActivity, 2);
                        composer2.a0(cachedThirdAction);
                    }
                    Function0 thirdAction = (Function0) cachedThirdAction;
                    composer2.q(false);
                    A0_2.e(thirdAction, emailState6, false, null, null, null, null, null, null, MenuItems.feedbackContent, composer2, 805306416, 508);
                    // Opened even when the account button is skipped and closed at the q(false)
                    // after the if, so the group count does not depend on isTrial.
                    composer2.R(293444040);
                    if (!isTrial) {
                        composer2.R(293445071);
                        Function0 accountAction = (Function0) secondary;
                        boolean accountChanged = composer2.g(accountAction);
                        Function0 otherAction = (Function0) tertiary;
                        // The non-short-circuit | makes composer2.g run for both actions on every
                        // pass; with || a true first result would skip the second call.
                        boolean anyChanged = accountChanged | composer2.g(otherAction);
                        Object cachedAccountAction = composer2.H();
                        if (anyChanged || cachedAccountAction == empty) {
                            // One ValueSetterAction of kind 1 wraps the secondaryState and
                            // tertiaryState actions and is rebuilt when either g check returns
                            // true.
                            cachedAccountAction = new ValueSetterAction(accountAction, otherAction, 1);
                            composer2.a0(cachedAccountAction);
                        }
                        Function0 combinedAction = (Function0) cachedAccountAction;
                        composer2.q(false);
                        N.a_2 accountContent = MenuItems.logoutButtonContent;
                        A0_2.e(combinedAction, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, accountContent, composer2, 805306416, 508);
                    }
                    composer2.q(false);
                    long sectionSize = A1.a_2.M(17);
                    // The section heading reuses the title's color and weight, with a top padding
                    // built by a_2.j from 8.
                    j1_2.b("功能介绍", androidx.compose.foundation.layout.a_2.j(modifier2, 0.0F, 8, 0.0F, 0.0F, 13), headingColor, sectionSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 131024);
                    // The feature text is a fixed string whose bullet entries are split by blank
                    // lines; besides the A1.a_2.M(13) size it passes A1.a_2.M(20) in a later slot.
                    j1_2.b("• 永久免费：无需登录、激活或付费，记工数据保存在本机。\n\n• 计件工资：输入项目名称、数量和单价，自动计算收入。\n\n• 日工：整天、半天或几小时；在按钮后直接填写一天工资。\n\n• 小时工：设置时薪并记录工作小时。\n\n• 历史记录：按月查看，点击记录可修改。\n\n• 统计与删除：计件、日工、小时工均可查看统计；日工和小时工支持删除单笔或本月全部记录，删除前需要确认。", null, Y.K_2.c(4283127139L), A1.a_2.M(13), null, null, null, 0L, null, null, A1.a_2.M(20), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    // Closes the panel's node opened by composer2.U.
                    composer2.q(true);
                }
                return unit;
        }
    }
}
