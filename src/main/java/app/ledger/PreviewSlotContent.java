/*
 * Emits one A0_2.f call whose first argument is the same Function0 for every kind and whose
 * content is a fixed holder read from SettingsItems or MenuItems. Only the content argument
 * changes between branches. The third argument is false and the integer arguments are 805306368
 * and 510 in each branch.
 */
package app.ledger;

import C.A0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button slot with a fixed label holder by kind: 0 cancelLoginButtonContent; 1, 2 and 3 completeButtonContent,
 * cancelEditButtonContent and cancelChangesButtonContent. Every branch shares action and the same skip test.
 */
public final class PreviewSlotContent implements Function2<Object, Object, Object> {
    /**
     * Read on every invoke to pick the branch, and fixed at construction.
     */
    public final int kind;
    public final Function0 action;

    /**
     * The constructor takes action before kind, the reverse of the field order.
     */
    public PreviewSlotContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        F.p_2 composer = (F.p_2) o;
        switch (this.kind) {
            case 0:
                // Skipped only when the low two bits equal 2 and composer.y() is true. An o1 of 2
                // or 6 can skip, while 0, 1 or 3 always emit the call.
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // action is passed through as given; this class never invokes it.
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, SettingsItems.cancelLoginButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuItems.completeButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuItems.cancelEditButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuItems.cancelChangesButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 falls here without an error and shows cancelDialogButtonContent.
            default:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuItems.cancelDialogButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
