/*
 * Draws one of three screen parts chosen by kind. Each branch calls only M() when the low two bits
 * of the int argument are 2 and y() on the F.p_2 returns true. Kind 1 passes LedgerScreens colors
 * to C.Y_2.e and C.j0_2.a, with a nested MainScreenContent of kind 0 as content. Kind 0 calls
 * ContentHost.show with the captured MainActivity. Any other kind shows the message of a captured
 * ErrorResult through C.j1_2.b.
 */
package app.ledger;

import app.content.ContentHost;

import com.example.incomecalculator.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final Object $onOpenSettings;

    public MainScreenContent(int kind, Object obj) {
        this.kind = kind;
        this.$onOpenSettings = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The single field holds a MainActivity for kinds 0 and 1 and an ErrorResult otherwise,
        // and each branch casts it to its own type.
        final Object captured = this.$onOpenSettings;
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ContentHost.show((MainActivity) captured, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    long accent = LedgerScreens.backgroundColor;
                    C.j0_2.a(C.Y_2.e(LedgerScreens.mutedColor, accent, accent, -40962), null, null, N.f_2.b(-1446777222, new MainScreenContent(0, (MainActivity) captured), composer2), composer2, 3072);
                }
                return Unit.INSTANCE;
            default:
                F.p_2 composer3 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    String message = ((ErrorResult) captured).message;
                    // When StringsKt.isBlank returns true for the message, the fixed text is shown in
                    // its place.
                    C.j1_2.b(StringsKt.isBlank(message) ? "30天免费试用已结束。请登录或注册账号继续使用。" : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
