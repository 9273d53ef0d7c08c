/*
 * Supplies three fixed button bodies through one Function3 class: each static instance carries a
 * variant number, and invoke chooses its j1_2.b call by that number. MenuItems wraps the three
 * instances as checkUpdateContent, shareContent and feedbackContent.
 */
package app.ledger;

import C.j1_2;
import F.p_2;
import q.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MoreActionContent implements Function3<Object, Object, Object, Object> {
    public static final MoreActionContent checkUpdateText = new MoreActionContent(0);
    public static final MoreActionContent shareText = new MoreActionContent(1);
    public static final MoreActionContent feedbackText = new MoreActionContent(2);
    // Selects which button label this instance renders.
    public final int variant;

    public MoreActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are cast to Q_2, p_2 and Number, so other types throw ClassCastException, and
     * scope must be non-null in every branch. The j1_2.b call is replaced by composer.M() only
     * when flags has bit 16 set, bit 1 clear and composer.y() returns true; for example, 16 may
     * skip the call while 17 or 0 always makes it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Q_2 scope = (Q_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    j1_2.b("\u68c0\u67e5\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    j1_2.b("\u5206\u4eab\u7ed9\u5fae\u4fe1\u6216 QQ \u597d\u53cb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            // Variant 2, and any value other than 0 or 1, ends here.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    j1_2.b("\u610f\u89c1\u53cd\u9988", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
        }
    }
}
