/*
 * Builds one small composable element per caseIndex, all driven by the single state textState:
 * four buttons, two wage input fields, two titles and a deletion warning. Each case first tests
 * the low two bits of changed together with composer.y() and only calls M() when that test passes;
 * otherwise it emits its element. Handlers are looked up with composer.H and built only when H
 * returns the F.l_2.a marker.
 */
package app.ledger;

import C.A0_2;
import C.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecordDialogContent implements Function2<Object, Object, Object> {
    /**
     * Cases 0 through 7 each map to one element; any other value, including negatives, reaches the
     * deletion warning.
     */
    public final int caseIndex;
    /**
     * Expected to hold a String: each case that reads it casts getValue() to String, so other
     * content throws when that case runs. Cases 0, 5 and 7 only hand it to their handler.
     */
    public final F.d0_2 textState;

    public RecordDialogContent(F.d0_2 textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        F.X_2 empty = F.l_2.a;
        Unit unit = Unit.INSTANCE;
        F.d0_2 mutableState = this.textState;
        switch (this.caseIndex) {
            case 0:
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-2130113919);
                    Object cached = composer.H();
                    if (cached == empty) {
                        // Buttons in cases 0, 4, 5 and 7 share this shape: a ResetStateAction over
                        // textState with kinds 1, 14, 18 and 19, and fixed content from
                        // SettingsItems or MenuItems.
                        cached = new ResetStateAction(mutableState, 1);
                        composer.a0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.q(false);
                    A0_2.f(onClick, null, false, null, null, null, null, null, null, SettingsItems.loginOrRegisterButtonContent, composer, 805306374, 510);
                }
                return unit;
            case 1:
                F.p_2 composer2 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // The amount is handed to FormField as the raw String from textState. No
                    // parsing happens in this class.
                    String value = (String) mutableState.getValue();
                    composer2.R(-443308199);
                    Object cached = composer2.H();
                    if (cached == empty) {
                        cached = new InputChangeHandler(mutableState, 5);
                        composer2.a0(cached);
                    }
                    Function1 componentManager = (Function1) cached;
                    composer2.q(false);
                    // The label is a fixed prompt for a day's wage in yuan; apart from the label,
                    // this case differs from the hourly-rate case only by handler kind 5 against
                    // 11.
                    LedgerScreens.FormField("一天工资（元）", value, componentManager, composer2, 390);
                }
                return unit;
            case 2:
                F.p_2 composer3 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    String value2 = (String) mutableState.getValue();
                    composer3.R(-173162971);
                    Object cached = composer3.H();
                    if (cached == empty) {
                        cached = new InputChangeHandler(mutableState, 11);
                        composer3.a0(cached);
                    }
                    Function1 componentManager2 = (Function1) cached;
                    composer3.q(false);
                    LedgerScreens.FormField("一个小时多少钱（元）", value2, componentManager2, composer3, 390);
                }
                return unit;
            case 3:
                F.p_2 composer4 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    int flags = LedgerScreens.screenFlags;
                    // Shows the state value as is, with every styling slot left at its default.
                    j1_2.b((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                F.p_2 composer5 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    int flags2 = LedgerScreens.screenFlags;
                    // The back button is skipped when the value equals the title text: a value of
                    // "工资本" draws nothing, any other value draws the button. The R and q pair sits
                    // inside the if, so it is skipped with it.
                    if (!Intrinsics.areEqual((String) mutableState.getValue(), "工资本")) {
                        composer5.R(1540815604);
                        Object cached = composer5.H();
                        if (cached == empty) {
                            cached = new ResetStateAction(mutableState, 14);
                            composer5.a0(cached);
                        }
                        Function0 onClick2 = (Function0) cached;
                        composer5.q(false);
                        A0_2.f(onClick2, null, false, null, null, null, null, null, null, MenuItems.backButtonContent, composer5, 805306374, 510);
                    }
                }
                return unit;
            case 5:
                F.p_2 composer6 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    composer6.R(-1137376353);
                    Object cached = composer6.H();
                    if (cached == empty) {
                        cached = new ResetStateAction(mutableState, 18);
                        composer6.a0(cached);
                    }
                    Function0 onClick3 = (Function0) cached;
                    composer6.q(false);
                    A0_2.f(onClick3, null, false, null, null, null, null, null, null, MenuItems.closeContent, composer6, 805306374, 510);
                }
                return unit;
            case 6:
                F.p_2 composer7 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.y()) {
                    composer7.M();
                } else {
                    // Appends " 项目统计" to the value, so a value X is shown as "X 项目统计".
                    j1_2.b(((String) mutableState.getValue()) + " 项目统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                F.p_2 composer8 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.y()) {
                    composer8.M();
                } else {
                    composer8.R(1846427776);
                    Object cached = composer8.H();
                    if (cached == empty) {
                        cached = new ResetStateAction(mutableState, 19);
                        composer8.a0(cached);
                    }
                    Function0 onClick4 = (Function0) cached;
                    composer8.q(false);
                    A0_2.f(onClick4, null, false, null, null, null, null, null, null, MenuItems.dismissContent, composer8, 805306374, 510);
                }
                return unit;
            default:
                F.p_2 composer9 = (F.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.y()) {
                    composer9.M();
                } else {
                    // The value is placed inside a fixed warning that every record of this item in
                    // it will be deleted and cannot be restored; for a value X the text reads "将删除
                    // X 中该项目的全部记录，删除后无法恢复。".
                    j1_2.b("将删除 " + ((String) mutableState.getValue()) + " 中该项目的全部记录，删除后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
        }
    }
}
