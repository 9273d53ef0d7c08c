/*
 * Emits, through composer calls, the inputs for one ledger record, with the layout depending on
 * hourly and workType. When hourly is false, a rate input appears: a FormField bound through
 * InputChangeHandler kind 13 unless workType equals "小时工", otherwise a FormTextField bound through
 * InputValueHandler; the multiplier NumberField always follows. When hourly is true, there is no
 * rate input; instead, three C.A0_2 calls run DayRecordAction kinds 0 and 1 and a
 * StateResetAction, DayField.draw follows, and the multiplier field appears only while useFlag
 * holds true. A formula string is passed to C.j1_2.b when baseValue is positive, and a
 * SaveRecordAction call appears unless hourly is set with useFlag false.
 */
package app.ledger;

import androidx.compose.foundation.layout.FillElement;

import bribefen.DayField;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.LedgerMath;

public final class SalaryCard implements Function3<Object, Object, Object, Object> {
    /**
     * Only gates the formula string and the enabled flag of the save call; its value is never
     * shown.
     */
    public final double baseValue;
    public final String workType;
    public final F.d0_2 rateInput;
    /**
     * numerator, denominator and product come in precomputed; invoke shows and forwards them but
     * never derives product from the others.
     */
    public final double numerator;
    public final double denominator;
    public final double product;
    public final LedgerRepository dayRecord;
    public final F.d0_2 useFlag;
    public final F.d0_2 multiplier;
    /**
     * Decides both which rate input appears and whether the day actions and DayField.draw appear
     * instead.
     */
    public final boolean hourly;

    public SalaryCard(boolean hourly, String workType, F.d0_2 rateInput, double baseValue, double numerator, double denominator, double product, LedgerRepository dayRecord, F.d0_2 useFlag, F.d0_2 multiplier) {
        this.hourly = hourly;
        this.workType = workType;
        this.rateInput = rateInput;
        this.baseValue = baseValue;
        this.numerator = numerator;
        this.denominator = denominator;
        this.product = product;
        this.dayRecord = dayRecord;
        this.useFlag = useFlag;
        this.multiplier = multiplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.c_2 lazyItemScope = (r.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless (intValue & 17) equals 16 and composer.y() returns true; for
        // example, 16 & 17 is 16, so a call with 16 can take the composer.M() path, while 17 or 0
        // always runs the body.
        if ((intValue & 17) != 16 || !composer.y()) {
            composer.R(741454056);
            F.X_2 empty = F.l_2.a;
            String workType = this.workType;
            R.l_2 modifierCompanion = R.l_2.a;
            boolean hourly = this.hourly;
            F.d0_2 rateInput = this.rateInput;
            // Together with the "小时工" test in the non-hourly branch, this gives exactly one rate
            // input when hourly is false and none when it is true.
            if (!hourly && !workType.equals("小时工")) {
                String rateValue = (String) rateInput.getValue();
                composer.R(741455604);
                boolean changed = composer.g(rateInput);
                Object rememberedValue = composer.H();
                // The value from composer.H() is kept unless composer.g(rateInput) reports true or
                // the value is the F.l_2.a marker; in that case, a new kind 13 handler, which
                // stores the text unchanged, is passed to composer.a0 and used.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new InputChangeHandler(rateInput, 13);
                    composer.a0(rememberedValue);
                }
                Function1 onRateChange = (Function1) rememberedValue;
                composer.q(false);
                LedgerScreens.FormField("时薪（元）", rateValue, onRateChange, composer, 6);
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifierCompanion, 8));
            }
            // Pairs with composer.R(741454056) and runs whether or not the rate input was emitted.
            composer.q(false);
            R.f_2 verticalAlignment = R.b_2.n;
            F.d0_2 multiplierState = this.multiplier;
            double numerator = this.numerator;
            double denominator = this.denominator;
            double product = this.product;
            LedgerRepository ledgerRepository = this.dayRecord;
            double baseValue = this.baseValue;
            F.d0_2 useFlagState = this.useFlag;
            if (hourly) {
                composer.R(1510383811);
                q.b_2 arrangement = q.k_2.a;
                q.P_2 rowMeasurePolicy = q.O_2.a(new q.h_2(8), verticalAlignment, composer, 54);
                int compoundKeyHash = composer.P_3;
                F.o0_2 currentCompositionLocalMap = composer.n();
                R.o_2 materializeModifier = R.a_2.d(composer, modifierCompanion);
                n0.j_2.c.getClass();
                n0.n_2 constructor = n0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.d0();
                }
                F.d_2.O(composer, rowMeasurePolicy, n0.i_2.e);
                F.d_2.O(composer, currentCompositionLocalMap, n0.i_2.d);
                n0.h_2 compositeKeyHashSetter = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                    A.m_2.j(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                }
                F.d_2.O(composer, materializeModifier, n0.i_2.c);
                composer.R(-2023796029);
                // The checks are joined with non-short-circuit |, so every composer check runs on
                // each pass even after an earlier one returns true.
                boolean changed = composer.i(ledgerRepository) | composer.g(workType);
                boolean changed2 = changed | composer.c(denominator);
                boolean changed3 = changed2 | composer.c(numerator);
                Object rememberedValue = composer.H();
                // A new DayRecordAction kind 0 replaces the stored value when the repository,
                // workType, denominator or numerator check reports a change, or on the F.l_2.a
                // marker.
                if (changed3 || rememberedValue == empty) {
                    DayRecordAction dayRecordAction = new DayRecordAction(ledgerRepository, workType, denominator, numerator, useFlagState, 0);
                    composer.a0(dayRecordAction);
                    rememberedValue = dayRecordAction;
                }
                Function0 onDayRecord = (Function0) rememberedValue;
                composer.q(false);
                C.A0_2.b(onDayRecord, null, false, null, null, null, null, null, null, MenuItems.wholeDayButtonContent, composer, 805306368, 510);
                composer.R(-2023788305);
                // The same inputs as the first action are checked again for the second one, which
                // differs only in using kind 1.
                boolean changed4 = composer.i(ledgerRepository) | composer.g(workType) | composer.c(denominator) | composer.c(numerator);
                Object rememberedValue2 = composer.H();
                if (changed4 || rememberedValue2 == empty) {
                    DayRecordAction dayRecordAction2 = new DayRecordAction(ledgerRepository, workType, denominator, numerator, useFlagState, 1);
                    composer.a0(dayRecordAction2);
                    rememberedValue2 = dayRecordAction2;
                }
                Function0 onDayRecord2 = (Function0) rememberedValue2;
                composer.q(false);
                C.A0_2.e(onDayRecord2, null, false, null, null, null, null, null, null, MenuItems.halfDayButtonContent, composer, 805306368, 510);
                composer.R(-2023780376);
                Object rememberedValue3 = composer.H();
                // Unlike the day actions, there is no change check; a new StateResetAction kind 3
                // is built only when composer.H() returns the F.l_2.a marker.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateResetAction(useFlagState, multiplierState, 3);
                    composer.a0(rememberedValue3);
                }
                Function0 function0 = (Function0) rememberedValue3;
                composer.q(false);
                C.A0_2.e(function0, null, false, null, null, null, null, null, null, MenuItems.fewHoursButtonContent, composer, 805306374, 510);
                composer.q(true);
                // Receives the same LedgerRepository the day actions use, and is called after the
                // three C.A0_2 calls.
                DayField.draw(this.dayRecord, composer);
                // useFlag must hold a non-null Boolean: a null unboxes through booleanValue() and
                // throws NullPointerException.
                if (((Boolean) useFlagState.getValue()).booleanValue()) {
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.b(modifierCompanion, 4));
                    String multiplierValue = (String) multiplierState.getValue();
                    composer.R(741484789);
                    Object rememberedValue4 = composer.H();
                    if (rememberedValue4 == empty) {
                        // Kind 14 stores the multiplier text exactly as typed, without trimming.
                        rememberedValue4 = new InputChangeHandler(multiplierState, 14);
                        composer.a0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer.q(false);
                    LedgerScreens.NumberField(multiplierValue, function1, composer, 48);
                }
                composer.q(false);
            } else {
                composer.R(1511256709);
                q.b_2 arrangement2 = q.k_2.a;
                q.P_2 rowMeasurePolicy2 = q.O_2.a(new q.h_2(8), verticalAlignment, composer, 54);
                int compoundKeyHash2 = composer.P_3;
                F.o0_2 currentCompositionLocalMap2 = composer.n();
                R.o_2 materializeModifier2 = R.a_2.d(composer, modifierCompanion);
                n0.j_2.c.getClass();
                n0.n_2 constructor2 = n0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.d0();
                }
                F.d_2.O(composer, rowMeasurePolicy2, n0.i_2.e);
                F.d_2.O(composer, currentCompositionLocalMap2, n0.i_2.d);
                n0.h_2 compositeKeyHashSetter2 = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash2))) {
                    A.m_2.j(compoundKeyHash2, composer, compoundKeyHash2, compositeKeyHashSetter2);
                }
                F.d_2.O(composer, materializeModifier2, n0.i_2.c);
                composer.R(-2023767629);
                // Only the "小时工" type gets this input here; other non-hourly types already got the
                // FormField before this block.
                if (workType.equals("小时工")) {
                    String rateValue = (String) rateInput.getValue();
                    composer.R(-2023766366);
                    boolean changed5 = composer.g(rateInput) | composer.i(ledgerRepository);
                    Object rememberedValue5 = composer.H();
                    // Rebuilt when the rateInput or repository check reports a change, or on the
                    // marker; unlike kind 13, this handler also receives the repository.
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new InputValueHandler(ledgerRepository, rateInput, 0);
                        composer.a0(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer.q(false);
                    LedgerScreens.FormTextField("时薪（元/小时）", rateValue, function12, androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.h(180), 60), composer, 3078);
                }
                composer.q(false);
                String multiplierValue = (String) multiplierState.getValue();
                composer.R(-2023759884);
                Object rememberedValue6 = composer.H();
                if (rememberedValue6 == empty) {
                    // Kind 15 stores the multiplier text unchanged; with no change check, it is
                    // built only on the marker.
                    rememberedValue6 = new InputChangeHandler(multiplierState, 15);
                    composer.a0(rememberedValue6);
                }
                Function1 function13 = (Function1) rememberedValue6;
                composer.q(false);
                LedgerScreens.NumberField(multiplierValue, function13, composer, 48);
                composer.q(true);
                composer.q(false);
            }
            composer.R(741501008);
            // In hourly mode the string reads numerator ÷ denominator × multiplier = result;
            // otherwise it reads rate × multiplier = result. Doubles concatenate with a decimal
            // part, so 300 and 8 show as "300.0 ÷ 8.0". The result goes through new
            // BigDecimal(product), which keeps the exact binary value (for example, 0.1 becomes
            // 0.1000000000000000055511151231257827021181583404541015625) before LedgerMath.format.
            if (baseValue > 0.0d) {
                String format = hourly ? numerator + " ÷ " + denominator + " × " + ((String) multiplierState.getValue()) + " = " + LedgerMath.format(new BigDecimal(product)) : ((String) rateInput.getValue()) + " × " + ((String) multiplierState.getValue()) + " = " + LedgerMath.format(new BigDecimal(product));
                C.j1_2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            // Present when hourly is false, or when hourly is true and useFlag holds true; hourly
            // with useFlag false emits no save call.
            if (!hourly || ((Boolean) useFlagState.getValue()).booleanValue()) {
                // Both values must be strictly positive: baseValue 120 with numerator 0 gives a
                // present but disabled call.
                boolean enabled = baseValue > 0.0d && numerator > 0.0d;
                FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                composer.R(741506961);
                boolean changed6 = composer.i(ledgerRepository) | composer.g(workType);
                // product joins the checked inputs here, so a new product value also replaces the
                // stored SaveRecordAction; the multiplier and flag holders are passed in but not
                // checked.
                boolean changed7 = composer.c(numerator) | changed6 | composer.c(denominator) | composer.c(product);
                Object rememberedValue7 = composer.H();
                if (changed7 || rememberedValue7 == empty) {
                    SaveRecordAction saveRecordAction = new SaveRecordAction(ledgerRepository, workType, numerator, denominator, product, multiplierState, useFlagState);
                    composer.a0(saveRecordAction);
                    rememberedValue7 = saveRecordAction;
                }
                Function0 onSave = (Function0) rememberedValue7;
                composer.q(false);
                C.A0_2.b(onSave, fillElement, enabled, null, null, null, null, null, null, MenuItems.recordFilledButtonContent, composer, 805306416, 504);
            }
        } else {
            // Reached only in the skip case tested at the top of invoke.
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
