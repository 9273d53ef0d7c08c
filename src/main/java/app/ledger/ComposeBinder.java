/*
 * Adapts two LedgerScreens calls to a two-argument Kotlin function. invoke takes an F.p_2 and an
 * Integer and ignores the Integer's value. It forwards the four captured objects plus
 * F.d_2.R(changed | 1) to FormTextField when kind is 0, and to MainScreen for any other kind. The
 * untyped fields are cast separately in each branch, so their runtime types must match the chosen
 * kind.
 */
package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
    public final int kind;
    public final Object $onBack;
    public final Object $value;
    public final Function1 $onValueChange;
    public final Object $onLogout;
    public final int changed;

    public ComposeBinder(Object obj, Object obj2, Function1 onValueChange, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.$onBack = obj;
        this.$value = obj2;
        this.$onValueChange = onValueChange;
        this.$onLogout = obj3;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = F.d_2.R(this.changed | 1);
                // Kind 0 expects $onBack and $value to be Strings and $onLogout to be an R.o_2,
                // whatever the field names suggest; any other type fails here with
                // ClassCastException.
                LedgerScreens.FormTextField((String) this.$onBack, (String) this.$value, this.$onValueChange, (R.o_2) this.$onLogout, composer, flags);
                return Unit.INSTANCE;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = F.d_2.R(this.changed | 1);
                LedgerScreens.MainScreen((ComponentActivity) this.$onBack, (AuthSession) this.$value, this.$onValueChange, (Function0) this.$onLogout, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
