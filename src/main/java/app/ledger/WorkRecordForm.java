/*
 * Lays out an edit form for one ledger entry as a column of fields. Each field reads its text from
 * its own state and gets a change handler built from that state and stored in a composer slot. The
 * handler is rebuilt only when the slot is empty or composer.g reports the state changed.
 * entry.type decides which of the five fields appear and which titles the quantity and price
 * fields use.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRecordForm implements Function2<Object, Object, Object> {
    public final F.d0_2 dateState;
    /**
     * Only entry.type is read here. The text shown in each field comes from the five states, not
     * from the entry.
     */
    public final LedgerEntry entry;
    public final F.d0_2 projectNameState;
    public final F.d0_2 quantityState;
    public final F.d0_2 priceState;
    public final F.d0_2 dailyHoursState;

    public WorkRecordForm(F.d0_2 dateState, LedgerEntry entry, F.d0_2 projectNameState, F.d0_2 quantityState,
            F.d0_2 priceState, F.d0_2 dailyHoursState) {
        this.dateState = dateState;
        this.entry = entry;
        this.projectNameState = projectNameState;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.dailyHoursState = dailyHoursState;
    }

    /**
     * Both paths return Unit.INSTANCE. The else branch is a strict sequence in which every R(...) is
     * matched by one q(false) and U() by the final q(true), so steps must not be removed without
     * their partners.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            q.b_2 topArrangement = q.k_2.a;
            q.h_2 spacing = new q.h_2(8);
            R.l_2 modifier = R.l_2.a;
            q.t_2 measurePolicy = q.r_2.a(spacing, composer, 6);
            // Column node setup
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.n();
            R.o_2 materialized = R.a_2.d(composer, modifier);
            n0.j_2.c.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.O(composer, measurePolicy, n0.i_2.e);
            F.d_2.O(composer, localMap, n0.i_2.d);
            n0.h_2 setKeyHash = n0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.m_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.O(composer, materialized, n0.i_2.c);

            // 1. 日期字段
            F.d0_2 dateState = this.dateState;
            String date = (String) dateState.getValue();
            composer.R(259877097);
            boolean dateChanged = composer.g(dateState);
            Object dateHandler = composer.H();
            // empty is the sentinel composer.H() returns for a slot with nothing stored. Every
            // field below compares against it.
            F.X_2 empty = F.l_2.a;
            if (dateChanged || dateHandler == empty) {
                // Each field passes its own integer to InputChangeHandler (6 for date, 7 project,
                // 8 quantity, 9 price, 10 hours), so the handlers must not be swapped between
                // fields.
                dateHandler = new InputChangeHandler(dateState, 6);
                composer.a0(dateHandler);
            }
            Function1 onDateChange = (Function1) dateHandler;
            composer.q(false);
            LedgerScreens.FormField("\u65e5\u671f\uff08\u5e74-\u6708-\u65e5\uff09", date, onDateChange, composer, 6);

            // 2. 项目名称 (仅计件工资才有)
            composer.R(259877622);
            String type = entry.type;
            // Intrinsics.areEqual returns false when type is null, so a null type never shows the
            // project field and gets the fallback titles below.
            if (Intrinsics.areEqual(type, "\u8ba1\u4ef6\u5de5\u8d44")) {
                F.d0_2 projectNameState = this.projectNameState;
                String projectName = (String) projectNameState.getValue();
                composer.R(259879017);
                boolean projectChanged = composer.g(projectNameState);
                Object projectHandler = composer.H();
                if (projectChanged || projectHandler == empty) {
                    projectHandler = new InputChangeHandler(projectNameState, 7);
                    composer.a0(projectHandler);
                }
                Function1 onProjectChange = (Function1) projectHandler;
                composer.q(false);
                LedgerScreens.FormField("\u9879\u76ee\u540d\u79f0", projectName, onProjectChange, composer, 6);
            }
            composer.q(false);

            // 3. 数量 (根据类型调整标题)
            String quantityTitle = Intrinsics.areEqual(type, "\u8ba1\u4ef6\u5de5\u8d44") ? "\u6570\u91cf\uff08\u4ef6\uff09"
                    : "\u5de5\u4f5c\u5c0f\u65f6";
            F.d0_2 quantityState = this.quantityState;
            String quantity = (String) quantityState.getValue();
            composer.R(259881386);
            boolean quantityChanged = composer.g(quantityState);
            Object quantityHandler = composer.H();
            if (quantityChanged || quantityHandler == empty) {
                quantityHandler = new InputChangeHandler(quantityState, 8);
                composer.a0(quantityHandler);
            }
            Function1 onQuantityChange = (Function1) quantityHandler;
            composer.q(false);
            LedgerScreens.FormField(quantityTitle, quantity, onQuantityChange, composer, 0);

            // 4. 单价 (根据类型调整标题)
            String priceTitle = Intrinsics.areEqual(type, "\u8ba1\u4ef6\u5de5\u8d44") ? "\u5355\u4ef7\uff08\u5143/\u4ef6\uff09"
                    : Intrinsics.areEqual(type, "\u65e5\u5de5") ? "\u4e00\u5929\u5de5\u8d44\uff08\u5143\uff09"
                    : "\u65f6\u85aa\uff08\u5143\uff09";
            F.d0_2 priceState = this.priceState;
            String price = (String) priceState.getValue();
            composer.R(259884745);
            boolean priceChanged = composer.g(priceState);
            Object priceHandler = composer.H();
            if (priceChanged || priceHandler == empty) {
                priceHandler = new InputChangeHandler(priceState, 9);
                composer.a0(priceHandler);
            }
            Function1 onPriceChange = (Function1) priceHandler;
            composer.q(false);
            LedgerScreens.FormField(priceTitle, price, onPriceChange, composer, 0);

            // 5. 标准小时 (仅日工才有)
            composer.R(259885278);
            // The hours-per-day field appears only for the literal compared here. As with the
            // project field, its outer group closes after the if on both paths.
            if (Intrinsics.areEqual(type, "\u65e5\u5de5")) {
                F.d0_2 dailyHoursState = this.dailyHoursState;
                String dailyHours = (String) dailyHoursState.getValue();
                composer.R(259886797);
                boolean hoursChanged = composer.g(dailyHoursState);
                Object hoursHandler = composer.H();
                if (hoursChanged || hoursHandler == empty) {
                    hoursHandler = new InputChangeHandler(dailyHoursState, 10);
                    composer.a0(hoursHandler);
                }
                Function1 onHoursChange = (Function1) hoursHandler;
                composer.q(false);
                LedgerScreens.FormField("\u4e00\u5929\u6807\u51c6\u5c0f\u65f6", dailyHours, onHoursChange, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
