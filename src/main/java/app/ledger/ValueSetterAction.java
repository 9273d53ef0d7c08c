/*
 * Zero-argument callback with three behaviors chosen by kind. Kind 0 passes the String in $value
 * to a Function1 target. Kind 1 calls two Function0 values in order, target first. Any other kind,
 * such as the 2 set by the second constructor, stores the String into an F.d0_2 state through
 * setValue.
 */
package app.ledger;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function0 {
    public final int kind;
    public final Object $target;
    public final Object $value;

    /**
     * The caller's kind must match the types held in target and value, because invoke casts them
     * per kind.
     */
    public ValueSetterAction(Function function, Object obj, int kind) {
        this.kind = kind;
        this.$target = function;
        this.$value = obj;
    }

    public ValueSetterAction(String str, F.d0_2 state) {
        this.kind = 2;
        this.$value = str;
        this.$target = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.$target).invoke((String) this.$value);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.$target).invoke();
                ((Function0) this.$value).invoke();
                return Unit.INSTANCE;
            default:
                int flags = LedgerScreens.NoFlags;
                ((F.d0_2) this.$target).setValue((String) this.$value);
                return Unit.INSTANCE;
        }
    }
}
