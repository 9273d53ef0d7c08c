package app.ledger;

import C.A0_2;

/**
 * Button slot whose content is a fixed entry chosen by kind: 0 logoutEntry; 1, 2 and 3 menuItemD,
 * menuItemO and menuItemAH. Every branch shares action and the same skip test.
 */
public final class PreviewSlotContent implements x1.e_2 {
    public final int kind;
    public final x1.a_2 action;

    public PreviewSlotContent(x1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object o, Object o1) {
        F.p_2 composer = (F.p_2) o;
        switch (this.kind) {
            case 0:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, LogoutComposables.logoutEntry, composer, 805306368, 510);
                }
                return l1.m_2.a;
            case 1:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuComposables.menuItemD, composer, 805306368, 510);
                }
                return l1.m_2.a;
            case 2:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuComposables.menuItemO, composer, 805306368, 510);
                }
                return l1.m_2.a;
            case 3:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuComposables.menuItemAH, composer, 805306368, 510);
                }
                return l1.m_2.a;
            // Any kind other than 0 to 3 falls here without an error and shows menuItemL.
            default:
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A0_2.f(this.action, null, false, null, null, null, null, null, null, MenuComposables.menuItemL, composer, 805306368, 510);
                }
                return l1.m_2.a;
        }
    }
}
