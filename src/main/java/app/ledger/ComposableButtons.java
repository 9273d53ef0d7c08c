/*
 * Supplies thirty ready-made three-argument callbacks, one per static instance, that a caller runs
 * with a scope object, a composer and an integer flag word. invoke casts the composer and the flag
 * word, checks the scope, and then switches on the instance's fixed index. Every branch except
 * index 9 either calls c.M() or passes one string literal with the composer to j1_2.b. Index 9
 * instead opens two nested blocks on the composer and places three texts in them. Instances share
 * nothing beyond the static fields, each call works only on the composer passed in, and every
 * branch returns Unit.INSTANCE.
 */
package app.ledger;

import C.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per button label, picked by index; every instance shares the same invoke body and
 * differs only in which case runs. Several labels repeat under separate indexes (cases 2, 6, 8, 18
 * and 27 all show the same text), so remove or reorder them only together with their case.
 */
public final class ComposableButtons implements Function3<Object, Object, Object, Object> {
    /**
     * Indexes run from 0 through 29 without gaps, one per field. Index 29 has no case label and is
     * served by the default branch, as is any other index given to the public constructor, so new
     * ComposableButtons(30) renders the same label as accountLoginOrRegisterButton.
     */
    public static final ComposableButtons loginOrRegisterButton = new ComposableButtons(0);
    public static final ComposableButtons reconnectButton = new ComposableButtons(1);
    public static final ComposableButtons cancelLoginButton = new ComposableButtons(2);
    public static final ComposableButtons backButton = new ComposableButtons(3);
    public static final ComposableButtons logoutButton = new ComposableButtons(4);
    /**
     * Besides the repeats listed above, indexes 5 and 7, 10 and 23, and 11 and 22 also have
     * identical branches, with the same scope type and the same label text.
     */
    public static final ComposableButtons saveButton = new ComposableButtons(5);
    public static final ComposableButtons cancelEditButton = new ComposableButtons(6);
    public static final ComposableButtons saveEditButton = new ComposableButtons(7);
    public static final ComposableButtons cancelDialogButton = new ComposableButtons(8);
    /**
     * The only instance whose branch casts the scope to q.u_2 instead of q.Q_2 and lays out more
     * than one text; see case 9.
     */
    public static final ComposableButtons salaryCardContent = new ComposableButtons(9);
    public static final ComposableButtons recordButton = new ComposableButtons(10);
    public static final ComposableButtons settingsButton = new ComposableButtons(11);
    public static final ComposableButtons previousArrowButton = new ComposableButtons(12);
    public static final ComposableButtons nextArrowButton = new ComposableButtons(13);
    public static final ComposableButtons statisticsButton = new ComposableButtons(14);
    public static final ComposableButtons closeButton = new ComposableButtons(15);
    public static final ComposableButtons deleteButton = new ComposableButtons(16);
    public static final ComposableButtons confirmDeleteButton = new ComposableButtons(17);
    public static final ComposableButtons cancelDeleteButton = new ComposableButtons(18);
    public static final ComposableButtons wholeDayButton = new ComposableButtons(19);
    public static final ComposableButtons halfDayButton = new ComposableButtons(20);
    public static final ComposableButtons fewHoursButton = new ComposableButtons(21);
    public static final ComposableButtons settingsTextButton = new ComposableButtons(22);
    public static final ComposableButtons recordFilledButton = new ComposableButtons(23);
    public static final ComposableButtons previousMonthButton = new ComposableButtons(24);
    public static final ComposableButtons nextMonthButton = new ComposableButtons(25);
    public static final ComposableButtons saveChangesButton = new ComposableButtons(26);
    public static final ComposableButtons cancelChangesButton = new ComposableButtons(27);
    public static final ComposableButtons completeButton = new ComposableButtons(28);
    public static final ComposableButtons accountLoginOrRegisterButton = new ComposableButtons(29);

    /**
     * Fixed at construction and read only by the switch in invoke, so it decides which branch runs
     * on every call.
     */
    public final int index;

    /**
     * Accepts any int without checking; values outside 0 to 28 all fall to the default branch.
     */
    public ComposableButtons(int index) {
        this.index = index;
    }

    /**
     * The scope comes first, the composer second and the flag word third; each is cast to a
     * different type, so swapping arguments throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedObj) {
        // Throws ClassCastException if the second argument is not an F.p_2.
        F.p_2 c = (F.p_2) composer;
        // Going through Number accepts Integer, Long or any other Number; a null third argument
        // throws NullPointerException here, before any branch runs.
        int changed = ((Number) changedObj).intValue();

        // Each case ends in its own return, so no case falls through to the next.
        switch (index) {
            case 0:
                // The cast runs before the null check, so a scope of the wrong type throws
                // ClassCastException, and a null scope fails the Kotlin check with this name in
                // its message; the scope is not used after this line.
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                // The mask 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and
                // bit 0 is clear: changed 16 or 18 gives 16 and goes on to c.y(), while 17 gives
                // 17 and 0 gives 0, both going straight to the else branch; because of &&, c.y()
                // runs only when the mask test passes.
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    // The final int 131070 has bits 1 through 16 set, and in every call here that
                    // supplies an extra argument, that argument's position clears its own bit:
                    // case 16 fills position 2 and passes 131066, which is 131070 minus 4.
                    j1_2.b("登录或注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("重新连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 20, 21 and default name an OutlinedButton scope, and cases 10, 19 and
                // 23 a Button scope; the name only changes the message for a null scope, since all
                // of them cast to the same q.Q_2.
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                // This branch alone casts to q.u_2, so salaryCardContent must be invoked with a
                // q.u_2 scope or the cast throws ClassCastException.
                Intrinsics.checkNotNullParameter((q.u_2) scope, "$this$Card");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    // companion serves only as the modifier for the inner block below, while the
                    // outer block gets the modifier that a_2.g builds from 22.
                    R.l_2 companion = R.l_2.a;
                    R.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.b, 22);
                    R.f_2 alignment = R.b_2.n;
                    q.P_2 measurePolicy = q.O_2.a(q.k_2.f, alignment, c, 54);
                    // The key is read from c.P_3 before c.n() and R.a_2.d are called, and this
                    // earlier value is the one compared with c.H() and passed to A.m_2.j further
                    // down.
                    int keyHash = c.P_3;
                    F.o0_2 locals = c.n();
                    R.o_2 materialize = R.a_2.d(c, modifier);
                    // The result is discarded; the statement only dereferences n0.j_2.c, so a null
                    // field throws NullPointerException here, before c.U() runs.
                    n0.j_2.c.getClass();
                    // After c.U() the order is fixed: c.m(n0.i_2.b) or c.d0(), chosen by c.O, then
                    // the measure policy, the locals, the key step and the materialized modifier,
                    // each stored against a different n0.i_2 field; the inner block below repeats
                    // the same order.
                    c.U();
                    if (c.O) {
                        c.m(n0.i_2.b);
                    } else {
                        c.d0();
                    }
                    F.d_2.O(c, measurePolicy, n0.i_2.e);
                    F.d_2.O(c, locals, n0.i_2.d);
                    // A.m_2.j runs when c.O is true or when c.H() returns anything but the boxed
                    // key, null included; with a key of 5 and c.H() returning Integer 5 it is
                    // skipped, because areEqual compares by equals, not by identity.
                    if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(keyHash))) {
                        A.m_2.j(keyHash, c, keyHash, n0.i_2.f);
                    }
                    F.d_2.O(c, materialize, n0.i_2.c);
                    // The inner block uses q.r_2.a with a q.h_2 built from 8 where the outer block
                    // used q.O_2.a, and it reads its own key from c.P_3 only after the outer block
                    // is set up, so the two keys are taken at different points.
                    q.t_2 innerMeasurePolicy = q.r_2.a(new q.h_2(8), c, 6);
                    int innerKeyHash = c.P_3;
                    F.o0_2 innerLocals = c.n();
                    R.o_2 materialize2 = R.a_2.d(c, companion);
                    c.U();
                    if (c.O) {
                        c.m(n0.i_2.b);
                    } else {
                        c.d0();
                    }
                    F.d_2.O(c, innerMeasurePolicy, n0.i_2.e);
                    F.d_2.O(c, innerLocals, n0.i_2.d);
                    if (c.O || !Intrinsics.areEqual(c.H(), Integer.valueOf(innerKeyHash))) {
                        A.m_2.j(innerKeyHash, c, innerKeyHash, n0.i_2.f);
                    }
                    F.d_2.O(c, materialize2, n0.i_2.c);
                    // The title call below fills color, size and font weight, which is why its
                    // last int is 131026: 131070 minus 4, 8 and 32 for argument positions 2, 3 and
                    // 5.
                    long titleSize = A1.a_2.M(38);
                    B0.l_2 fontWeight = B0.l_2.i;
                    j1_2.b("工资本", null, Y.K_2.c(4279724512L), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200070, 0, 131026);
                    long subtitleSize = A1.a_2.M(16);
                    // The subtitle fills only color and size, positions 2 and 3, so its mask is
                    // 131070 minus 12, or 131058.
                    j1_2.b("每天记录，收入清楚", null, Y.K_2.c(4283458170L), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
                    // This is the first of two c.q(true) calls, matching the two c.U() calls; it
                    // falls after both texts above and before the icon text, so moving it changes
                    // which block each text is emitted between.
                    c.q(true);
                    long iconSize = A1.a_2.M(48);
                    long iconLineHeight = A1.a_2.M(58);
                    // The icon call fills size at position 3 and line height at position 10, so
                    // its mask is 131070 minus 8 and 1024, or 130038; it is also the only call
                    // here that passes 6 rather than 0 in the next-to-last int.
                    j1_2.b("\uD83D\uDDD2\uFE0F\n\uD83E\uDE99", null, 0L, iconSize, null, null, null, 0L, null, null, iconLineHeight, 0, false, 0, 0, null, null, c, 3078, 6, 130038);
                    // Closes the outer block opened by the first c.U(); dropping it or adding
                    // another leaves the counts of c.U() and c.q(true) unequal.
                    c.q(true);
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$Button");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    // Cases 12 and 13 show only a single glyph each, and cases 24 and 25 put the
                    // same glyphs beside text; each is still a separate instance and branch.
                    j1_2.b("‹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    // Cases 16 and 17 are the only single-label branches that pass a color, built
                    // by Y.K_2.c from the same constant, so they also raise the first flag int
                    // from 6 to 390 and lower the mask to 131066.
                    j1_2.b("删除", null, Y.K_2.c(4292617766L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("确认删除", null, Y.K_2.c(4292617766L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$Button");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("整天", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("半天", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("几小时", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$Button");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("‹ 上个月", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("下个月 ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("保存修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by any other value not listed above, negatives included, so
            // this branch is the fallback for every unknown index.
            default:
                Intrinsics.checkNotNullParameter((q.Q_2) scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && c.y()) {
                    c.M();
                } else {
                    j1_2.b("账号登录或注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
