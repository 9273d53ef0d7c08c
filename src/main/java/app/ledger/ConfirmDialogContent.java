/*
 * Supplies one of two text contents for a dialog, picked by mode, each showing the employee name
 * through j1_2.b. Mode 0 shows the bare name at a size from A1.a_2.M(13), and any other mode wraps
 * the name in a fixed sentence.
 */
package app.ledger;

import C.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2<Object, Object, Object> {
    public final int $mode;
    public final String $employeeName;

    public ConfirmDialogContent(String employeeName, int mode) {
        this.$mode = mode;
        this.$employeeName = employeeName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$mode) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.y() returns true,
                    // composer.M() is called and no text is emitted. The default branch uses the
                    // same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        long fontSize = A1.a_2.M(13);
                        j1_2.b(this.$employeeName, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 3072, 3072, 122870);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Every mode other than 0 lands here, so 1, 2 and -1 all show this
                        // sentence at the default size.
                        j1_2.b("\u5220\u9664 " + this.$employeeName + " \u7684\u672c\u6708\u8bb0\u5f55\uff1f", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
