/*
 * Draws two parts of a screen that changes with a type string held in typeState. Mode 0 emits at
 * most one top-bar button, whose click handler and content depend on the type. Mode 1 lays out a
 * box inside the given padding and picks a record list, the history screen or the type picker for
 * it. typeState is read on every call. Click handlers are stored in composer slots and reused on
 * later passes.
 */
package app.ledger;

import C.A0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two uses, chosen by constructor. Mode 0 (four-state constructor) fills the top-bar slot. Mode 1
 * (LedgerRepository constructor) fills the padded body. The constructors take typeState in opposite
 * positions.
 */
public final class ScreenBody implements Function3<Object, Object, Object, Object> {
    public final int $mode;
    public final F.d0_2 $typeState;
    public final Object $pieceEditor;
    public final Object $dayEditor;
    public final Object $hourEditor;

    /**
     * In mode 0 the three editor fields hold F.d0_2 states, cast back at 231 and 247. In mode 1
     * they hold LedgerRepository, cast at 297 to 328. A mode built with the other's values fails with
     * ClassCastException.
     */
    public ScreenBody(F.d0_2 typeState, F.d0_2 pieceState, F.d0_2 dayState, F.d0_2 hourState) {
        this.$mode = 0;
        this.$typeState = typeState;
        // ScreenLayout's mode 0 passes its recordState, editorState and label state, in that
        // order, as the piece, day and hour states.
        this.$pieceEditor = pieceState;
        this.$dayEditor = dayState;
        this.$hourEditor = hourState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object dayEditor = this.$dayEditor;
        Object hourEditor = this.$hourEditor;
        // empty is the sentinel compared with what composer.H() returns. A match means nothing is
        // stored yet, so a new handler is built and stored with composer.a0.
        F.X_2 empty = F.l_2.a;
        Object pieceEditor = this.$pieceEditor;
        F.d0_2 typeState = this.$typeState;
        switch (this.$mode) {
            case 0:
                {
                    q.Q_2 rowScope = (q.Q_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int marker = LedgerScreens.stable;
                        Function0 onClick;
                        N.a_2 icon;
                        // There are three outcomes. One literal gets a ResetStateAction button
                        // with settingsButtonContent. Two other literals share a LoginFlow button
                        // with settingsTextButtonContent. Any other value, an empty string
                        // included, draws no button.
                        if (Intrinsics.areEqual((String) typeState.getValue(), "\u5de5\u8d44\u672c")) {
                            // The first composer.R in each branch is closed by the
                            // composer.q(false) after the chain, and the inner one by the q(false)
                            // right after the handler is fetched. The middle branch opens only the
                            // outer group.
                            composer.R(1540817785);
                            composer.R(1540818110);
                            Object remembered = composer.H();
                            // No key is checked here, only the sentinel. The first ResetStateAction
                            // created keeps the state it captured for as long as this slot lives.
                            if (remembered == empty) {
                                remembered = new ResetStateAction((F.d0_2) pieceEditor, 15);
                                composer.a0(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.q(false);
                            icon = MenuItems.settingsButtonContent;
                            A0_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306374,
                                    510);
                        } else if (!Intrinsics.areEqual((String) typeState.getValue(), "\u5c0f\u65f6\u5de5")
                                && !Intrinsics.areEqual((String) typeState.getValue(), "\u65e5\u5de5")) {
                            composer.R(520899902);
                        } else {
                            composer.R(1540820776);
                            composer.R(1540821101);
                            Object remembered = composer.H();
                            if (remembered == empty) {
                                // Both literals that reach this branch share one stored LoginFlow,
                                // built from typeState with the day and hour states.
                                remembered = new LoginFlow(typeState, (F.d0_2) dayEditor, (F.d0_2) hourEditor);
                                composer.a0(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.q(false);
                            icon = MenuItems.settingsTextButtonContent;
                            A0_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306374,
                                    510);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    q.J_2 padding = (q.J_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // If the low two bits of changed are 0, the padding is checked with composer.g
                    // and the bits become 4 or 2. For example, changed 16 with g false gives 18,
                    // and 18 & 0x13 is 18, so composer.y() true leads to composer.M(). With g true
                    // it gives 20, which masks to 16, so the box is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(R.l_2.a, padding);
                        l0.E_2 boxPolicy = q.n_2.d(R.b_2.d, false);
                        // Box node setup
                        int keyHash = composer.P_3;
                        F.o0_2 localMap = composer.n();
                        R.o_2 materialized = R.a_2.d(composer, paddedModifier);
                        n0.j_2.c.getClass();
                        n0.n_2 nodeFactory = n0.i_2.b;
                        // composer.U() opens the node closed by composer.q(true) at the end.
                        // composer.m(nodeFactory) runs when composer.O is true, composer.d0()
                        // otherwise.
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F.d_2.O(composer, boxPolicy, n0.i_2.e);
                        F.d_2.O(composer, localMap, n0.i_2.d);
                        n0.h_2 setKeyHash = n0.i_2.f;
                        // The key hash is written when composer.O is true or when the value from
                        // composer.H() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.m_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.O(composer, materialized, n0.i_2.c);
                        // typeState must hold a non-null String here, since type.hashCode() throws
                        // on null.
                        String type = (String) typeState.getValue();
                        // Each hash constant is confirmed with equals against one literal. An
                        // unmatched type, or a hash collision, falls through to RecordList with
                        // hourEditor.
                        int hashCode = type.hashCode();
                        // Constant 832672 with its equals check leads to RecordList on dayEditor.
                        // Constant 24247053 leads to WorkTypePicker, and 1085086260 to
                        // HistoryScreen on pieceEditor.
                        if (hashCode != 832672) {
                            if (hashCode != 24247053) {
                                if (hashCode == 1085086260 && type.equals("\u8ba1\u4ef6\u5de5\u8d44")) {
                                    composer.R(1540829434);
                                    // This branch closes its own group in each arm. The two other
                                    // hash branches share one composer.q(false) after their inner
                                    // if, so every path closes exactly one group before q(true).
                                    LedgerScreens.HistoryScreen((LedgerRepository) pieceEditor, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.R(1540831584);
                                    LedgerScreens.RecordList((LedgerRepository) hourEditor, "\u5c0f\u65f6\u5de5", composer, 48);
                                    composer.q(false);
                                }
                            } else {
                                if (type.equals("\u5de5\u8d44\u672c")) {
                                    composer.R(1540828502);
                                    composer.R(1540828657);
                                    Object remembered = composer.H();
                                    if (remembered == empty) {
                                        // The handler is built from typeState and 12 once per
                                        // slot, and the same stored object goes to WorkTypePicker
                                        // on each pass.
                                        remembered = new InputChangeHandler(typeState, 12);
                                        composer.a0(remembered);
                                    }
                                    Function1 onTypeChange = (Function1) remembered;
                                    composer.q(false);
                                    LedgerScreens.WorkTypePicker(onTypeChange, composer, 6);
                                } else {
                                    composer.R(1540831584);
                                    LedgerScreens.RecordList((LedgerRepository) hourEditor, "\u5c0f\u65f6\u5de5", composer, 48);
                                }
                                composer.q(false);
                            }
                        } else {
                            if (type.equals("\u65e5\u5de5")) {
                                composer.R(1540830430);
                                LedgerScreens.RecordList((LedgerRepository) dayEditor, "\u65e5\u5de5", composer, 48);
                            } else {
                                composer.R(1540831584);
                                LedgerScreens.RecordList((LedgerRepository) hourEditor, "\u5c0f\u65f6\u5de5", composer, 48);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    public ScreenBody(LedgerRepository pieceEditor, LedgerRepository dayEditor, LedgerRepository hourEditor, F.d0_2 typeState) {
        this.$mode = 1;
        this.$pieceEditor = pieceEditor;
        this.$dayEditor = dayEditor;
        this.$hourEditor = hourEditor;
        this.$typeState = typeState;
    }
}
