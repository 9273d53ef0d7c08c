/*
 * Fills two composable slots, chosen by constructor. Mode 0 builds a top app bar from three
 * contents made with N.f_2.b: RecordDialogContent modes 3 and 4, and a mode 0 ScreenBody. Its
 * container color comes from LedgerScreens.backgroundColor. Mode 1 draws a confirm button that
 * runs a DeleteEntriesAction for one repository and name. typeState and recordState are passed on
 * unchanged to what each mode builds.
 */
package app.ledger;

import C.A0_2;
import C.k1_2;
import C.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLayout implements Function2<Object, Object, Object> {
    public final int $mode;
    public final F.d0_2 $typeState;
    public final F.d0_2 $recordState;
    public final Object $editorState;
    public final Object $label;

    public ScreenLayout(F.d0_2 typeState, F.d0_2 recordState, F.d0_2 editorState, F.d0_2 label) {
        this.$mode = 0;
        this.$typeState = typeState;
        this.$recordState = recordState;
        this.$editorState = editorState;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        F.d0_2 recordState = this.$recordState;
        F.d0_2 typeState = this.$typeState;
        Object label = this.$label;
        Object editor = this.$editorState;
        switch (this.$mode) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Each content is wrapped with its own fixed key, and all three are
                        // rebuilt as new objects on every pass through this branch.
                        N.a_2 title = N.f_2.b(-420770235, new RecordDialogContent(typeState, 3), composer);
                        N.a_2 navigationIcon = N.f_2.b(1336856903, new RecordDialogContent(typeState, 4), composer);
                        F.d0_2 editorState = (F.d0_2) editor;
                        F.d0_2 labelState = (F.d0_2) label;
                        N.a_2 actions = N.f_2.b(-1602540944,
                                new ScreenBody(typeState, recordState, editorState, labelState), composer);
                        float expandedHeight = l1_2.a;
                        long containerColor = LedgerScreens.backgroundColor;
                        long unspecified = Y.t_2.g;
                        C.W_2 colorScheme = (C.W_2) composer.l(C.Y_2.a);
                        // When colorScheme.P is null, a k1_2 is built from five scheme colors and
                        // stored into it. Later calls find it set and skip the five lookups.
                        k1_2 defaults = colorScheme.P;
                        if (defaults == null) {
                            float elevation = E.l_2.a;
                            long defaultContainer = C.Y_2.c(colorScheme, 35);
                            long defaultScrolled = C.Y_2.c(colorScheme, E.l_2.e);
                            long defaultNavigation = C.Y_2.c(colorScheme, E.l_2.d);
                            long defaultTitle = C.Y_2.c(colorScheme, E.l_2.b);
                            long defaultActions = C.Y_2.c(colorScheme, E.l_2.f);
                            defaults = new k1_2(defaultContainer, defaultScrolled, defaultNavigation, defaultTitle,
                                    defaultActions);
                            colorScheme.P = defaults;
                        }
                        // A color value of 16L is unspecified and falls back to the default
                        long container = containerColor == 16L ? defaults.a : containerColor;
                        // Only the container color is set (backgroundColor). The other four
                        // use Y.t_2.g, which falls back to the cached defaults whenever it equals
                        // 16L.
                        long scrolled = unspecified != 16L ? unspecified : defaults.b;
                        long navigation = unspecified != 16L ? unspecified : defaults.c;
                        long titleColor = unspecified != 16L ? unspecified : defaults.d;
                        long actionsColor = unspecified == 16L ? defaults.e : unspecified;
                        // The bar gets a new k1_2 each call, built from the five resolved colors,
                        // rather than the cached defaults object itself.
                        C.w_2.b(title, null, navigationIcon, actions, 0.0F, null,
                                new k1_2(container, scrolled, navigation, titleColor, actionsColor), composer, 3462);
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1846420979);
                        LedgerRepository book = (LedgerRepository) editor;
                        // composer.i checks the book and composer.g checks the name. They are
                        // joined with the non-short-circuit |, so both checks run on every pass
                        // even when the first already reports a change.
                        boolean bookChanged = composer.i(book);
                        String name = (String) label;
                        boolean anyChanged = bookChanged | composer.g(name);
                        Object remembered = composer.H();
                        // DeleteEntriesAction is rebuilt when the book or name changes, so it never
                        // acts on a stale pair.
                        if (anyChanged || remembered == F.l_2.a) {
                            remembered = new DeleteEntriesAction(book, name, typeState, recordState);
                            composer.a0(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.q(false);
                        // The button content is always MenuItems.confirmDeleteButtonContent.
                        // Instances differ only in the stored onConfirm.
                        A0_2.f(onConfirm, null, false, null, null, null, null, null, null, MenuItems.confirmDeleteButtonContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor. editor is a LedgerRepository, label a String, while mode 0 casts both to
     * F.d0_2 at 385 and 386.
     */
    public ScreenLayout(LedgerRepository editor, String label, F.d0_2 typeState, F.d0_2 recordState) {
        this.$mode = 1;
        this.$editorState = editor;
        this.$label = label;
        this.$typeState = typeState;
        this.$recordState = recordState;
    }
}
