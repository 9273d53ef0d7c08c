/*
 * Gives the button and the SaveAction it runs the same enabled flag, repository, onSaved callback
 * and F.d0_2 state, and passes its own kind on to SaveAction. The action is kept across
 * invocations: H() on the F.p_2 argument returns the stored object. A new SaveAction is built and
 * stored with a0 only when h, i or g returns true, or when H() returns F.l_2.a.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a C.A0_2.f button whose click runs a remembered SaveAction. Kind 0 uses saveButtonContent
 * and any other kind saveEditButtonContent; otherwise the branches match.
 */
public final class ToggleSaveContent implements Function2 {
    public final int kind;
    public final boolean $enabled;
    public final LedgerRepository $repository;
    public final Function0 $onSaved;
    public final F.d0_2 $state;

    public ToggleSaveContent(boolean z, LedgerRepository ledgerRepository, Function0 function0, F.d0_2 state, int kind) {
        this.kind = kind;
        this.$enabled = z;
        this.$repository = ledgerRepository;
        this.$onSaved = function0;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // When the low two bits of the int argument are 2 and y() returns true, only M()
                // runs and the button is not built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The integer given to R differs by branch, -443306674 here and -173161190
                    // below, and each R is followed by q(false) once the remembered value has been
                    // read.
                    composer.R(-443306674);
                    boolean enabled = this.$enabled;
                    boolean changed = composer.h(enabled);
                    LedgerRepository repository = this.$repository;
                    boolean changed2 = changed | composer.i(repository);
                    Function0 onSaved = this.$onSaved;
                    // $state is not among the checked inputs, so a new state object alone does not
                    // replace the stored SaveAction.
                    boolean changed3 = changed2 | composer.g(onSaved);
                    Object rememberedValue = composer.H();
                    if (changed3 || rememberedValue == F.l_2.a) {
                        rememberedValue = new SaveAction(enabled, repository, onSaved, this.$state, 0);
                        composer.a0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.q(false);
                    // The button gets the same $enabled that the action checks, so invoking the
                    // action while disabled also does nothing.
                    C.A0_2.f(function0, null, this.$enabled, null, null, null, null, null, null, MenuItems.saveButtonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(-173161190);
                    boolean enabled2 = this.$enabled;
                    boolean changed4 = composer2.h(enabled2);
                    LedgerRepository repository2 = this.$repository;
                    boolean changed5 = changed4 | composer2.i(repository2);
                    Function0 onSaved2 = this.$onSaved;
                    boolean changed6 = changed5 | composer2.g(onSaved2);
                    Object rememberedValue2 = composer2.H();
                    if (changed6 || rememberedValue2 == F.l_2.a) {
                        rememberedValue2 = new SaveAction(enabled2, repository2, onSaved2, this.$state, 1);
                        composer2.a0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.q(false);
                    C.A0_2.f(function02, null, this.$enabled, null, null, null, null, null, null, MenuItems.saveEditButtonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
