/*
 * Renders a C.A0_2.f button whose click runs a SaveEntryAction. The action is built from five
 * F.d0_2 states, the entry being edited, the repository, an onSaved callback and an enabled flag.
 * It is kept between calls: H() on the F.p_2 argument returns the stored value. A new
 * SaveEntryAction is built and stored with a0 only when one of the h, g or i checks returns true,
 * or when H() returns F.l_2.a. The same enabled flag goes to the action and to the button.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryEditorContent implements Function2 {
    public final boolean $enabled;
    public final F.d0_2 $rateState;
    public final F.d0_2 $unitsState;
    public final LedgerEntry $entry;
    public final F.d0_2 $standardState;
    public final LedgerRepository $repository;
    public final F.d0_2 $dateState;
    public final F.d0_2 $nameState;
    public final Function0 $onSaved;

    public EntryEditorContent(F.d0_2 rateState, F.d0_2 unitsState, F.d0_2 standardState, F.d0_2 dateState, F.d0_2 nameState, LedgerEntry entry, LedgerRepository ledgerRepository, Function0 function0, boolean z) {
        this.$enabled = z;
        this.$rateState = rateState;
        this.$unitsState = unitsState;
        this.$entry = entry;
        this.$standardState = standardState;
        this.$repository = ledgerRepository;
        this.$dateState = dateState;
        this.$nameState = nameState;
        this.$onSaved = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // When the low two bits of the int argument equal 2 and y() returns true, only M() runs
        // and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // R(517036039) and the q(false) below bracket the remember step, and both run on every
            // path that builds the button.
            composer.R(517036039);
            boolean changed = composer.h(this.$enabled);
            F.d0_2 rateState = this.$rateState;
            boolean changed2 = changed | composer.g(rateState);
            F.d0_2 unitsState = this.$unitsState;
            boolean changed3 = changed2 | composer.g(unitsState);
            LedgerEntry entry = this.$entry;
            boolean changed4 = changed3 | composer.g(entry);
            F.d0_2 standardState = this.$standardState;
            // The repository is checked with i instead of g; as with the others, a true result
            // forces a new action.
            boolean changed5 = changed4 | composer.g(standardState) | composer.i(this.$repository);
            F.d0_2 dateState = this.$dateState;
            boolean changed6 = changed5 | composer.g(dateState) | composer.g(this.$nameState) | composer.g(this.$onSaved);
            Object rememberedValue = composer.H();
            if (changed6 || rememberedValue == F.l_2.a) {
                boolean enabled = this.$enabled;
                LedgerRepository ledgerRepository = this.$repository;
                Function0 onSaved = this.$onSaved;
                F.d0_2 nameState = this.$nameState;
                rememberedValue = new SaveEntryAction(rateState, unitsState, standardState, dateState, nameState, entry, ledgerRepository, onSaved, enabled);
                composer.a0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.q(false);
            C.A0_2.f(function0, null, this.$enabled, null, null, null, null, null, null, MenuItems.saveEntryButtonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
