/*
 * Builds the wage-ledger screens as composable functions. MainScreen creates three
 * LedgerRepository instances on separate database files, keeps a title state and four dialog
 * flags, and shows the rate, session and login dialogs by flipping those flags. RecordList and
 * HistoryScreen filter a ledger's entries by work type and a month prefix, derive totals, and open
 * EntryEditDialog whenever their editing state holds an entry. Every function opens a restart
 * group and folds each parameter's change into a bitmask. It skips when nothing changed and the
 * composer allows it, otherwise emits content, and finally attaches a rerun block to the scope.
 * Remembered values are read in a fixed order inside replace groups, so reordering remember calls
 * changes which slot each read returns.
 */
package app.ledger;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;

import extras.Dimens;
import fonts.Weight;
import graphics.ColorBox;
import graphics.Colors;
import helpers.GroupHelpers;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import layout.SpacingArrangement;
import lazy.Dropdowns;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeFactory;
import runtime.ComposeUtils;
import runtime.LocalMap;
import runtime.Marker;
import runtime.ScopeUpdate;
import runtime.Slots;
import runtime.StateHolder;
import runtime.TextState;
import runtime.UiComposer;
import shapes.CornerShape;
import shapes.CornerSize;
import shapes.Shapes;
import textstyle.TextAlignStyle;
import ui.Alignments;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.LedgerMath;
import util.Utils;
import widgets.CardColorSet;
import widgets.OutlinedFields;
import widgets.Scaffolds;
import widgets.TextLabels;
import widgets.TopBars;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members: shared colour and flag constants plus the screen functions, so
 * callers use it without creating an instance.
 */
public abstract class LedgerScreens {
    /**
     * Zero flag value; initMarker, NoFlags and screenFlags are defined as this same zero.
     */
    public static final int stable = 0;
    /**
     * mutedColor and the other colour constants are each computed once from a packed ARGB long
     * through Colors.fromArgb.
     */
    public static final long mutedColor = Colors.fromArgb(4285157283L);
    /**
     * Passed by MainScreen to TopBars.scaffold.
     */
    public static final long backgroundColor = Colors.fromArgb(4294965503L);
    public static final int initMarker = stable;
    public static final int NoFlags = stable;
    public static final int screenFlags = stable;
    /**
     * WorkTypePicker builds its title colour locally from the same ARGB argument instead of
     * reading this field.
     */
    public static final long titleColor = Colors.fromArgb(4280232247L);

    /**
     * Shows a dialog whose body is HomeScreenContent, built from session, openAccount, activity,
     * close and onLogout, with PreviewSlotContent bound to close in another slot. Each parameter
     * owns a bit slot in changed: activity bits 1-2 (mask 6), session 4-5 (48), openAccount 7-8
     * (384), onLogout 10-11 (3072) and close 13-14 (24576). In each slot the low bit means
     * unchanged and the high bit means changed. An all-zero slot means the caller did not know, so
     * this function asks the composer to compare the value itself.
     */
    public static final void SessionDialog(ComponentActivity activity, AuthSession session, Function0 openAccount, Function0 onLogout, Function0 close, UiComposer composer, int changed) {
        // Throws before any group is opened if any of the five non-null arguments is null.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(openAccount, "openAccount");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(close, "close");
        // The integer passed to beginRestartGroup is this function's group key; each function in
        // this class uses its own.
        composer.beginRestartGroup(-442722874);
        int dirty;
        // When the caller left activity's slot empty, it is compared by instance: 4 marks it
        // changed, 2 unchanged. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // session is compared with changed(), that is by equality, so an equal but different
        // session object counts as unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(openAccount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 2048 : 1024;
        }
        // Example: if close is a new lambda its slot gets 16384; if it is the same instance the
        // slot gets 8192.
        int flags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(close) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots, and 9363 adds bit 0.
        // The body is skipped only when bit 0 is clear, every parameter is unchanged and the
        // composer is skipping.
        if ((flags & 9363) != 9362 || !composer.isSkipping()) {
            // ((flags >> 12) & 14) moves close's slot from bits 13-14 down to bits 1-2, the slot
            // of Scaffolds.dialog's first argument, which is close itself, so the dialog reuses
            // what is already known about it.
            Scaffolds.dialog(close, ComposableLambdas.rememberLambda(-837741042, new PreviewSlotContent(close, 1), composer), null, null, null, MenuItems.appSettings, ComposableLambdas.rememberLambda(-1316769965, new HomeScreenContent(session, openAccount, activity, close, onLogout, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 12) & 14) | 1769520, 0, 16284);
        } else {
            // Nothing changed, so the composer skips the group's stored content and the previous
            // output stays in place.
            composer.skipRest();
        }
        // endRestartGroup may return null, and then no rerun block is attached.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block is built from the incoming changed value, not from flags, so a rerun
            // compares the arguments afresh instead of reusing this pass's results.
            scopeUpdate.block = new EntryActionsBinder(activity, session, openAccount, onLogout, close, changed);
        }
    }

    /**
     * Edits the ledger's rate in a dialog. The draft text lives in local remembered state.
     * ToggleSaveContent (variant 0) receives the validity flag, ledger, close and the draft, and
     * RecordDialogContent (variant 1) receives the draft state. MainScreen opens this dialog for
     * its day ledger. Slots: ledger bits 1-2, close bits 4-5.
     */
    public static final void LedgerSummaryDialog(LedgerRepository ledger, Function0 close, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.beginRestartGroup(-1004811646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ledger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.changedInstance(close) ? 32 : 16) : dirty;
        // 19 is 16+2+1: the body is skipped only when bit 0 is clear, both slots are unchanged
        // (18) and the composer is skipping.
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            // The replace group keeps this remember at a fixed slot position, whatever is emitted
            // after it.
            composer.beginReplaceGroup(539957141);
            Object remembered = composer.rememberedValue();
            // The draft is seeded from ledger.rate only on first composition. Nothing keys this
            // remember, so later changes to ledger.rate, or a different ledger instance, do not
            // reseed it.
            if (remembered == Slots.EMPTY) {
                remembered = ComposeUtils.newState((String) ledger.rate.getValue(), Marker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            StateHolder rateState = (StateHolder) remembered;
            composer.endGroup(false);
            // The draft is valid only if it parses as a double above zero: "12.5" passes, while
            // "0", "-3", "" and "abc" fail.
            Number rate = StringsKt.toDoubleOrNull((String) rateState.getValue());
            boolean valid = rate != null && rate.doubleValue() > 0.0;
            // (flags >> 3) & 14 moves close's slot from bits 4-5 into the dialog's first slot;
            // close is also the dialog's first argument.
            Scaffolds.dialog(close, ComposableLambdas.rememberLambda(-743476934, new ToggleSaveContent(valid, ledger, close, rateState, 0), composer), null, ComposableLambdas.rememberLambda(1420139640, new PreviewSlotContent(close, 2), composer), null, MenuItems.dailySettings, ComposableLambdas.rememberLambda(370597205, new RecordDialogContent(rateState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Built with variant 0 here; LedgerTotalDialog builds the same class with variant 1.
            scopeUpdate.block = new ScreenBinder(ledger, close, changed, 0);
        }
    }

    /**
     * Edits one ledger entry. Five drafts (date, name, units, rate, standard) are seeded from
     * entry, each in its own replace group and each keyed on entry.id. A different id reseeds all
     * five, while the same id keeps the user's edits across recompositions. The parsed drafts feed
     * a validity flag passed to EntryEditorContent together with entry, ledger and close, and
     * WorkRecordForm receives the same five states and entry. Slots: entry bits 1-2, ledger 4-5,
     * close 7-8.
     */
    public static final void EntryEditDialog(LedgerEntry entry, LedgerRepository ledger, Function0 close, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.beginRestartGroup(-160034247);
        if ((changed & 6) == 0) {
            // entry is compared with changed(), so an equal entry object counts as unchanged.
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(ledger) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composer.changedInstance(close) ? 256 : 128) : dirty;
        // 147 is 128+16+2+1. The body is skipped only with bit 0 clear, all three slots unchanged
        // (2+16+128=146) and a skipping composer.
        if ((flags & 147) != 146 || !composer.isSkipping()) {
            // Each draft has its own replace group with a distinct key, so the five remembers are
            // looked up independently.
            composer.beginReplaceGroup(1050803375);
            String id = entry.id;
            // Each of the five groups calls composer.changed(id) separately, because every call
            // reads and updates its own slot.
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            // Example: opening the dialog for an entry with another id marks id as changed, so the
            // date draft is replaced by that entry's date even though a state already exists.
            if (idChanged || remembered == empty) {
                remembered = ComposeUtils.newState(entry.date, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder dateState = (StateHolder) remembered;
            composer.endGroup(false);
            composer.beginReplaceGroup(1050805391);
            boolean idChanged1 = composer.changed(id);
            Object remembered1 = composer.rememberedValue();
            if (idChanged1 || remembered1 == empty) {
                remembered1 = ComposeUtils.newState(entry.name, policy);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder projectState = (StateHolder) remembered1;
            composer.endGroup(false);
            composer.beginReplaceGroup(1050807440);
            boolean idChanged2 = composer.changed(id);
            Object remembered2 = composer.rememberedValue();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = ComposeUtils.newState(entry.units, policy);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder quantityState = (StateHolder) remembered2;
            composer.endGroup(false);
            composer.beginReplaceGroup(1050809487);
            boolean idChanged3 = composer.changed(id);
            Object remembered3 = composer.rememberedValue();
            if (idChanged3 || remembered3 == empty) {
                remembered3 = ComposeUtils.newState(entry.rate, policy);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder priceState = (StateHolder) remembered3;
            composer.endGroup(false);
            composer.beginReplaceGroup(1050811635);
            boolean idChanged4 = composer.changed(id);
            Object remembered4 = composer.rememberedValue();
            if (idChanged4 || remembered4 == empty) {
                remembered4 = ComposeUtils.newState(entry.standard, policy);
                composer.updateRememberedValue(remembered4);
            }
            StateHolder baseHoursState = (StateHolder) remembered4;
            composer.endGroup(false);
            // Text that does not parse becomes null here. quantity must then be present and above
            // zero, price only has to be present, and baseHours is checked only for "日工" entries.
            BigDecimal quantity = StringsKt.toBigDecimalOrNull((String) quantityState.getValue());
            BigDecimal price = StringsKt.toBigDecimalOrNull((String) priceState.getValue());
            BigDecimal baseHours = StringsKt.toBigDecimalOrNull((String) baseHoursState.getValue());
            String date = (String) dateState.getValue();
            // The date must be exactly four digits, dash, two digits, dash, two digits. matches()
            // tests the whole string, so trailing characters fail, and only the shape is checked:
            // a month of 13 still passes.
            Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(date, "input");
            // Piece work needs a project name, day work needs positive base hours
            final boolean valid = pattern.matcher(date).matches() && quantity != null && quantity.compareTo(BigDecimal.ZERO) > 0 && price != null && (!Intrinsics.areEqual(entry.type, "计件工资") || !StringsKt.isBlank((String) projectState.getValue())) && (!Intrinsics.areEqual(entry.type, "日工") || (baseHours != null && baseHours.compareTo(BigDecimal.ZERO) > 0));
            // (flags >> 6) & 14 brings close's slot down from bits 7-8 to the dialog's first slot.
            // EntryEditorContent is rebuilt with the current valid flag on each pass through here.
            Scaffolds.dialog(close, ComposableLambdas.rememberLambda(982692593, new EntryEditorContent(priceState, quantityState, baseHoursState, dateState, projectState, entry, ledger, close, valid), composer), null, ComposableLambdas.rememberLambda(-109942609, new PreviewSlotContent(close, 3), composer), null, MenuItems.editRecord, ComposableLambdas.rememberLambda(398588236, new WorkRecordForm(dateState, entry, projectState, quantityState, priceState, baseHoursState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 6) & 14) | 1772592, 0, 16276);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // CardRecomposer variant 1 carries entry, ledger and close for reruns.
            scopeUpdate.block = new CardRecomposer(entry, ledger, close, changed, 1);
        }
    }

    /**
     * Shows a header card and a title, then one clickable card per work type, each with a click
     * action built as a ValueSetterAction from open and that type's name. The only parameter,
     * open, uses bits 1-2. The column node is emitted by hand. It begins a reusable node, creates
     * or reuses it, sets the measure policy, locals, composite key and modifier, and is closed
     * with endGroup(true).
     */
    public static final void WorkTypePicker(Function1 open, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(open, "open");
        composer.beginRestartGroup(1571916176);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 3 covers bit 0 and open's unchanged bit; the value 2 means the group is not
        // forced and open is unchanged.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = a_2.i(b_2.b, 18, 0.0f, 2);
            // Children of the column are spaced 14 apart by its arrangement.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacingArrangement(14), composer, 6);
            int compoundKey = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Materializer.materialize(composer, paddedModifier);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.beginReusableNode();
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.applyUpdate(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter keySetter = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key is written only when inserting, or when the remembered value
            // differs from the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                GroupHelpers.updateCompositeKey(compoundKey, composer, compoundKey, keySetter);
            }
            ComposeUtils.applyUpdate(composer, materialized, ComposeNodeSetters.setModifier);
            UiModifier headerModifier = b_2.b(b_2.a, 220);
            float bottomRadius = 30;
            float topRadius = 0;
            // The card's shape uses 0 for its first two corner sizes and 30 for its last two;
            // MenuItems.pickerHeader is its content.
            Scaffolds.card(headerModifier, new CornerShape(new CornerSize(topRadius), new CornerSize(topRadius), new CornerSize(bottomRadius), new CornerSize(bottomRadius)), Scaffolds.cardColors(Colors.fromArgb(4293587967L), composer, 6), null, null, MenuItems.pickerHeader, composer, 196614);
            long titleSize = Dimens.sp(22);
            Weight titleWeight = Weight.emphasis;
            long titleColor = Colors.fromArgb(4280232247L);
            TextLabels.text("请选择工资类型", a_2.j(modifierRoot, 0.0f, 8, 0.0f, 0.0f, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            composer.beginReplaceGroup(-1670468246);
            // Work type name, icon and card colour
            Triple[] workTypes = new Triple[3];
            workTypes[0] = new Triple("计件工资", "📦", new ColorBox(Colors.fromArgb(4293785087L)));
            workTypes[1] = new Triple("日工", "📅", new ColorBox(Colors.fromArgb(4293786353L)));
            workTypes[2] = new Triple("小时工", "⏱", new ColorBox(Colors.fromArgb(4294242303L)));
            // The array is fixed at three entries, so the loop emits exactly three cards in array
            // order.
            for (Triple workType : CollectionsKt.listOf(workTypes)) {
                String name = (String) workType.getFirst();
                String icon = (String) workType.getSecond();
                ColorBox color = (ColorBox) workType.getThird();
                composer.beginReplaceGroup(-1783928130);
                // The action is rebuilt when open was reported changed ((dirty & 14) == 4) or when
                // the name changed. Using | instead of || keeps composer.changed(name) running on
                // every pass, so its slot is always read.
                boolean invalid = (dirty & 14) == 4 | composer.changed(name);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Slots.EMPTY) {
                    remembered = new ValueSetterAction(open, name, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endGroup(false);
                // Each card's content is LoginButtonContent, variant 1, built with the icon and
                // the name.
                Scaffolds.clickableCard(onClick, b_2.b(b_2.a, 100), false, Shapes.rounded(22), Scaffolds.cardColors(color.value, composer, 0), null, null, null, ComposableLambdas.rememberLambda(720533710, new LoginButtonContent(1, icon, name), composer), composer, 100663344);
            }
            composer.endGroup(false);
            // endGroup(true) closes the column node opened above; the endGroup(false) before it
            // closed the loop's replace group.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentRecomposer variant 1 wraps changed and open for reruns.
            scopeUpdate.block = new ContentRecomposer(changed, 1, open);
        }
    }

    /**
     * The same rate-editing dialog as LedgerSummaryDialog, with ToggleSaveContent and
     * RecordDialogContent in variants 1 and 2 and MenuItems.hourlySettings in the slot where the
     * other uses dailySettings. MainScreen opens it for its hour ledger.
     */
    public static final void LedgerTotalDialog(LedgerRepository ledger, Function0 close, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.beginRestartGroup(-1328189466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ledger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.changedInstance(close) ? 32 : 16) : dirty;
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            composer.beginReplaceGroup(-1049310015);
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                // Seeded once from ledger.rate, so a different ledger instance passed later still
                // shows the first draft.
                remembered = ComposeUtils.newState((String) ledger.rate.getValue(), Marker.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            StateHolder rateState = (StateHolder) remembered;
            composer.endGroup(false);
            Number rate = StringsKt.toDoubleOrNull((String) rateState.getValue());
            // Example: a draft of "40" gives 40.0 > 0, so valid is true; "0.0" and "" give false.
            boolean valid = rate != null && rate.doubleValue() > 0.0;
            Scaffolds.dialog(close, ComposableLambdas.rememberLambda(-1816747986, new ToggleSaveContent(valid, ledger, close, rateState, 1), composer), null, ComposableLambdas.rememberLambda(830856368, new PreviewSlotContent(close, 4), composer), null, MenuItems.hourlySettings, ComposableLambdas.rememberLambda(-1640188045, new RecordDialogContent(rateState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenBinder(ledger, close, changed, 1);
        }
    }

    /**
     * Forwards label, value and update to FormTextField with ModifierRoot.INSTANCE as its
     * modifier. label is not null-checked; value and update are.
     */
    public static final void FormField(String label, String value, Function1 update, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(update, "update");
        composer.beginRestartGroup(-1865222079);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(update) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            // The slot bits for label, value and update pass straight through because those slots
            // sit in the same positions in both functions. 3072 fills the modifier slot (bits
            // 10-11), so FormTextField does not compare the modifier and counts it as unchanged in
            // its skip test.
            FormTextField(label, value, update, ModifierRoot.INSTANCE, composer, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896));
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The four-argument CardRecomposer form carries label, value, update and changed.
            scopeUpdate.block = new CardRecomposer(label, value, update, changed);
        }
    }

    /**
     * Wraps OutlinedFields.outlinedField around value and update, with a label lambda
     * (ConfirmDialogContent variant 0 over label) and a modifier chain built from the caller's
     * modifier. Slots: label bits 1-2, value 4-5, update 7-8, modifier 10-11.
     */
    public static final void FormTextField(String label, String value, Function1 update, UiModifier modifier, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(update, "update");
        composer.beginRestartGroup(248562040);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(update) ? 256 : 128;
        }
        // The modifier is compared with changed(), that is by equality.
        int flags = (changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the unchanged bit of all four slots; 1171 adds bit 0.
        if ((flags & 1171) != 1170 || !composer.isSkipping()) {
            // The caller's modifier comes first in the chain, before b_2.a.
            UiModifier fieldModifier = b_2.b(modifier.then(b_2.a), 76);
            ContentLambda labelContent = ComposableLambdas.rememberLambda(710337364, new ConfirmDialogContent(label, 0), composer);
            // flags >> 3 moves value's slot from bits 4-5 to bits 1-2 and update's slot from 7-8
            // to 4-5, matching outlinedField's first two parameters.
            int shifted = flags >> 3;
            OutlinedFields.outlinedField(value, update, fieldModifier, false, false, null, labelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, (shifted & 14) | 1572864 | (shifted & 112), 12582912, 0);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBinder(label, value, update, modifier, changed, 0);
        }
    }

    /**
     * Root screen. On first composition it creates three LedgerRepository instances on piece.db,
     * day.db and hour.db, a title state starting at "工资本" and four boolean dialog flags, all read
     * in one replace group in a fixed order. The scaffold gets a top bar (ScreenLayout over the
     * title and three of the flags) and a body (ScreenBody over the three ledgers and the title).
     * Each flag that is true then composes its dialog after the scaffold. Slots: activity bits
     * 1-2, session 4-5, onAuthenticated 7-8, onLogout 10-11.
     */
    public static final void MainScreen(ComponentActivity activity, AuthSession session, Function1 onAuthenticated, Function0 onLogout, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onAuthenticated, "onAuthenticated");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.beginRestartGroup(-230833979);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(session) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAuthenticated) ? 256 : 128;
        }
        int flags = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onLogout) ? 2048 : 1024) : dirty;
        // Here the test is written as the skip case: bit 0 clear, all four slots unchanged (1170)
        // and the composer skipping.
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            composer.beginReplaceGroup(1274985550);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            if (remembered == empty) {
                // Each repository is created once and kept in the slot table, so recompositions
                // reuse the same instance, and activity is passed to the constructor only at that
                // first creation.
                remembered = new LedgerRepository(activity, "piece.db");
                composer.updateRememberedValue(remembered);
            }
            LedgerRepository pieceLedger = (LedgerRepository) remembered;
            // Each following remember reads its slot through GroupHelpers.nextRemembered with its
            // own key. The order of these reads is what ties each value to its slot.
            Object remembered1 = GroupHelpers.nextRemembered(composer, false, 1274987500);
            if (remembered1 == empty) {
                remembered1 = new LedgerRepository(activity, "day.db");
                composer.updateRememberedValue(remembered1);
            }
            LedgerRepository dayLedger = (LedgerRepository) remembered1;
            Object remembered2 = GroupHelpers.nextRemembered(composer, false, 1274989421);
            if (remembered2 == empty) {
                remembered2 = new LedgerRepository(activity, "hour.db");
                composer.updateRememberedValue(remembered2);
            }
            LedgerRepository hourLedger = (LedgerRepository) remembered2;
            Object remembered3 = GroupHelpers.nextRemembered(composer, false, 1274991208);
            Marker policy = Marker.STRUCTURAL;
            if (remembered3 == empty) {
                // The title starts at "工资本", the same text backEnabled compares against.
                remembered3 = ComposeUtils.newState("工资本", policy);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder titleState = (StateHolder) remembered3;
            Object remembered4 = GroupHelpers.nextRemembered(composer, false, 1274993224);
            if (remembered4 == empty) {
                // Four boolean flags follow, each starting false, for the hour-rate, day-rate,
                // account and login dialogs composed further down.
                remembered4 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered4);
            }
            StateHolder hourRateOpenState = (StateHolder) remembered4;
            Object remembered5 = GroupHelpers.nextRemembered(composer, false, 1274995208);
            if (remembered5 == empty) {
                remembered5 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered5);
            }
            StateHolder dayRateOpenState = (StateHolder) remembered5;
            Object remembered6 = GroupHelpers.nextRemembered(composer, false, 1274997192);
            if (remembered6 == empty) {
                remembered6 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered6);
            }
            StateHolder accountOpenState = (StateHolder) remembered6;
            Object remembered7 = GroupHelpers.nextRemembered(composer, false, 1274999304);
            if (remembered7 == empty) {
                remembered7 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered7);
            }
            StateHolder loginOpenState = (StateHolder) remembered7;
            composer.endGroup(false);
            // Back returns to the start page once a ledger is open
            boolean backEnabled = !Intrinsics.areEqual((String) titleState.getValue(), "工资本");
            // onBack is remembered with no key; it captures titleState, which itself stays the
            // same object across passes.
            composer.beginReplaceGroup(1275001718);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new ResetStateAction(titleState, 2);
                composer.updateRememberedValue(remembered8);
            }
            Function0 onBack = (Function0) remembered8;
            composer.endGroup(false);
            Utils.backHandler(backEnabled, onBack, composer, 48);
            // The top bar receives the title and the account, hour-rate and day-rate flags; the
            // login flag is not passed to it.
            ContentLambda topBar = ComposableLambdas.rememberLambda(1145798785, new ScreenLayout(titleState, accountOpenState, hourRateOpenState, dayRateOpenState), composer);
            // The body receives the three ledgers and the title state but none of the dialog
            // flags.
            ContentLambda body = ComposableLambdas.rememberLambda(454483990, new ScreenBody(pieceLedger, dayLedger, hourLedger, titleState), composer);
            TopBars.scaffold(null, topBar, null, null, null, 0, backgroundColor, 0L, null, body, composer, 806879280);
            // Each optional dialog sits in a replace group that is opened and closed whether or
            // not its flag is true, so later slots keep their positions when a dialog appears or
            // disappears.
            composer.beginReplaceGroup(1275024113);
            if ((Boolean) hourRateOpenState.getValue()) {
                composer.beginReplaceGroup(1275025570);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(hourRateOpenState, 9);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // 48 fills close's slot (bits 4-5), so LedgerTotalDialog does not compare the
                // remembered close and only compares the ledger.
                LedgerTotalDialog(hourLedger, close, composer, 48);
            }
            composer.endGroup(false);
            composer.beginReplaceGroup(1275026669);
            if ((Boolean) dayRateOpenState.getValue()) {
                composer.beginReplaceGroup(1275028033);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(dayRateOpenState, 11);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // The same pattern for the day ledger, whose rate is edited through
                // LedgerSummaryDialog.
                LedgerSummaryDialog(dayLedger, close, composer, 48);
            }
            composer.endGroup(false);
            composer.beginReplaceGroup(1275029206);
            if ((Boolean) accountOpenState.getValue()) {
                composer.beginReplaceGroup(1275031357);
                Object openLogin = composer.rememberedValue();
                if (openLogin == empty) {
                    // openAccount is a StateResetAction built over both the account and login
                    // flags and remembered once; close is a ResetStateAction over the account flag
                    // only.
                    openLogin = new StateResetAction(accountOpenState, loginOpenState, 2);
                    composer.updateRememberedValue(openLogin);
                }
                Function0 openAccount = (Function0) openLogin;
                Object dismiss = GroupHelpers.nextRemembered(composer, false, 1275033825);
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(accountOpenState, 12);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // Bits are remapped for SessionDialog's five slots. activity's and session's bits
                // (14, 112) and onLogout's bits (7168) keep their positions. 24960 = 24576 + 384
                // fills the close and openAccount slots so those two are not compared.
                SessionDialog(activity, session, openAccount, onLogout, close, composer, (flags & 14) | 24960 | (flags & 112) | (flags & 7168));
            }
            composer.endGroup(false);
            // This check is the last emission in the branch before the restart group ends.
            if ((Boolean) loginOpenState.getValue()) {
                composer.beginReplaceGroup(1275037189);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(loginOpenState, 13);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // (flags >> 3) & 112 moves onAuthenticated's slot from bits 7-8 to bits 4-5, the
                // slot of loginDialog's second argument. 384 fills the close slot, and activity
                // keeps bits 1-2.
                Dimens.loginDialog(activity, onAuthenticated, close, composer, (flags & 14) | 384 | ((flags >> 3) & 112));
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBinder(activity, session, onAuthenticated, onLogout, changed, 1);
        }
    }

    /**
     * Lists one work type's entries for the selected month, with inputs driven by local state. It
     * keeps a quantity draft, a price draft (seeded from ledger.rate for "日工" and "小时工", empty
     * otherwise), a month prefix, the entry being edited and a boolean switch. From these it
     * computes price, quantity, divisor and income and hands everything to EntryListBuilder, which
     * builds the list content. A non-null editingState opens EntryEditDialog. Slots: ledger bits
     * 1-2, type bits 4-5.
     */
    public static final void RecordList(LedgerRepository ledger, String type, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        composer.beginRestartGroup(3886236);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ledger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // type is compared with changed(), so an equal string counts as unchanged.
        int flags = (changed & 48) == 0 ? dirty | (composer.changed(type) ? 32 : 16) : dirty;
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            composer.beginReplaceGroup(1284089641);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            if (remembered == empty) {
                remembered = ComposeUtils.newState("", policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder quantityState = (StateHolder) remembered;
            composer.endGroup(false);
            TextState rateState = ledger.rate;
            String rate = (String) rateState.getValue();
            composer.beginReplaceGroup(1284091150);
            // typeBits == 32 means type was reported changed on this pass.
            int typeBits = flags & 112;
            boolean typeChanged = typeBits == 32;
            // The price draft is reseeded when ledger.rate's text changes or when the type
            // changes, and | keeps composer.changed(rate) running on every pass. Example: a rate
            // saved elsewhere replaces any typed price with the new rate, or with "" for other
            // types.
            boolean invalid = composer.changed(rate) | typeChanged;
            Object remembered1 = composer.rememberedValue();
            if (invalid || remembered1 == empty) {
                remembered1 = ComposeUtils.newState(type.equals("日工") || type.equals("小时工") ? (String) rateState.getValue() : "", policy);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder priceState = (StateHolder) remembered1;
            Object remembered2 = GroupHelpers.nextRemembered(composer, false, 1284094774);
            if (remembered2 == empty) {
                // The month prefix is the first seven characters of LedgerMath.today() and is kept
                // until monthState changes. If today() uses the four-two-two digit form that
                // EntryEditDialog checks, those characters are the year, the dash and the month.
                remembered2 = ComposeUtils.newState(StringsKt.take(LedgerMath.today(), 7), policy);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder monthState = (StateHolder) remembered2;
            Object remembered3 = GroupHelpers.nextRemembered(composer, false, 1284096723);
            if (remembered3 == empty) {
                // null means no entry is being edited.
                remembered3 = ComposeUtils.newState(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder editingState = (StateHolder) remembered3;
            Object remembered4 = GroupHelpers.nextRemembered(composer, false, 1284098700);
            if (remembered4 == empty) {
                remembered4 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered4);
            }
            StateHolder switchState = (StateHolder) remembered4;
            composer.endGroup(false);
            boolean isDaily = type.equals("日工");
            // For "日工" the price comes straight from ledger.rate and priceState is ignored; other
            // types use the draft. Text that does not parse falls back to 0.0.
            Double parsedPrice = StringsKt.toDoubleOrNull(isDaily ? (String) rateState.getValue() : (String) priceState.getValue());
            double price = parsedPrice != null ? parsedPrice : 0.0d;
            Double parsedQuantity = StringsKt.toDoubleOrNull((String) quantityState.getValue());
            double quantity = parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0d;
            // Only "日工" divides by ledger.standard, falling back to 1.0 when it does not parse;
            // other types parse the literal "1".
            Double parsedDivisor = StringsKt.toDoubleOrNull(isDaily ? (String) ledger.standard.getValue() : "1");
            double divisor = parsedDivisor != null ? parsedDivisor.doubleValue() : 1.0d;
            // Example: "日工" with rate 300, quantity 6 and standard 8 gives 300 × 6 / 8 = 225;
            // "小时工" with price 25 and quantity 4 gives 25 × 4 / 1 = 100.
            double income = price * quantity / divisor;
            Iterable entries = ledger.getEntries();
            ArrayList matching = new ArrayList<>();
            // Only entries whose type equals type and whose date starts with the month prefix are
            // kept, case-sensitively; an empty prefix keeps every entry of the type.
            for (Object item : entries) {
                LedgerEntry entry = (LedgerEntry) item;
                if (Intrinsics.areEqual(entry.type, type)) {
                    String month = (String) monthState.getValue();
                    if (StringsKt.startsWith(entry.date, month, false)) {
                        matching.add(item);
                    }
                }
            }
            // The order is set by RecordComparator variant 0; HistoryScreen uses variant 1.
            List records = CollectionsKt.sortedWith(matching, new RecordComparator(0));
            UiModifier listModifier = a_2.g(b_2.b, 16);
            SpacingArrangement spacing = new SpacingArrangement(10);
            composer.beginReplaceGroup(1284117072);
            // The list builder is rebuilt when any input it captures changes, and | evaluates
            // every check so each slot is read on every pass. records is compared by identity and
            // is a new list on each pass, so the builder is recreated whenever this body runs.
            boolean contentInvalid = composer.changedFlag(isDaily) | typeBits == 32 | composer.changed(priceState) | composer.changedInstance(ledger) | composer.changedNumber(divisor) | composer.changedNumber(price) | composer.changedNumber(quantity) | composer.changedNumber(income) | composer.changedInstance(records);
            Object remembered5 = composer.rememberedValue();
            if (contentInvalid || remembered5 == empty) {
                remembered5 = new EntryListBuilder(records, isDaily, type, priceState, quantity, price, divisor, income, ledger, switchState, quantityState, monthState, editingState);
                composer.updateRememberedValue(remembered5);
            }
            Function1 content = (Function1) remembered5;
            composer.endGroup(false);
            // The list is laid out with 10 units between items and filled by the remembered
            // builder.
            Dropdowns.list(listModifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
            LedgerEntry editing = (LedgerEntry) editingState.getValue();
            if (editing != null) {
                composer.beginReplaceGroup(17710523);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(editingState, 10);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // (flags << 3) & 112 moves ledger's slot from bits 1-2 to bits 4-5,
                // EntryEditDialog's ledger slot. 384 fills the close slot, and entry is left for
                // the dialog to compare.
                EntryEditDialog(editing, ledger, close, composer, ((flags << 3) & 112) | 384);
            }
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentWrapper(ledger, type, changed);
        }
    }

    /**
     * Piece-work history for one ledger. Local state holds a quote calculator (project and price
     * seeded from the ledger's SharedPreferences, quantity empty), a month prefix, the entry being
     * edited, a summary flag and a selected project. Each pass filters "计件工资" entries for the
     * month, sorts them, groups them by project name and totals units and amounts per project. It
     * then lays out a quote card, a summary card, a month selector, column headers and the record
     * list, followed by up to three dialogs: entry edit, monthly summary and project detail.
     */
    public static final void HistoryScreen(LedgerRepository ledger, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(ledger, "l");
        composer.beginRestartGroup(941173324);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ledger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 3 covers bit 0 and the unchanged bit of ledger, the only parameter.
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            composer.beginReplaceGroup(758414559);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            // prefs is read only inside the first-composition branches, so values stored later do
            // not reach these drafts.
            SharedPreferences prefs = ledger.prefs;
            if (remembered == empty) {
                // getString returns the default "" when the key is absent, and checkNotNull guards
                // its nullable return type.
                String savedProject = prefs.getString("project_name", "");
                Intrinsics.checkNotNull(savedProject);
                remembered = ComposeUtils.newState(savedProject, policy);
                composer.updateRememberedValue(remembered);
            }
            StateHolder projectState = (StateHolder) remembered;
            Object remembered1 = GroupHelpers.nextRemembered(composer, false, 758416554);
            if (remembered1 == empty) {
                remembered1 = ComposeUtils.newState("", policy);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder quantityState = (StateHolder) remembered1;
            Object remembered2 = GroupHelpers.nextRemembered(composer, false, 758417918);
            if (remembered2 == empty) {
                String savedPrice = prefs.getString("piece_price", "");
                Intrinsics.checkNotNull(savedPrice);
                remembered2 = ComposeUtils.newState(savedPrice, policy);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder priceState = (StateHolder) remembered2;
            Object remembered3 = GroupHelpers.nextRemembered(composer, false, 758420023);
            if (remembered3 == empty) {
                remembered3 = ComposeUtils.newState(StringsKt.take(LedgerMath.today(), 7), policy);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder monthState = (StateHolder) remembered3;
            Object remembered4 = GroupHelpers.nextRemembered(composer, false, 758421972);
            if (remembered4 == empty) {
                remembered4 = ComposeUtils.newState(null, policy);
                composer.updateRememberedValue(remembered4);
            }
            StateHolder editingState = (StateHolder) remembered4;
            Object remembered5 = GroupHelpers.nextRemembered(composer, false, 758423885);
            if (remembered5 == empty) {
                remembered5 = ComposeUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered5);
            }
            StateHolder summaryOpenState = (StateHolder) remembered5;
            Object remembered6 = GroupHelpers.nextRemembered(composer, false, 758425685);
            if (remembered6 == empty) {
                remembered6 = ComposeUtils.newState(null, policy);
                composer.updateRememberedValue(remembered6);
            }
            StateHolder selectedProjectState = (StateHolder) remembered6;
            composer.endGroup(false);
            // Example: quantity "120" and price "0.5" give a quote of 60.0; if either does not
            // parse it counts as 0, and the quote is 0.
            Double parsedQuantity = StringsKt.toDoubleOrNull((String) quantityState.getValue());
            double quantity = parsedQuantity != null ? parsedQuantity : 0.0d;
            Double parsedPrice = StringsKt.toDoubleOrNull((String) priceState.getValue());
            double quoteIncome = quantity * (parsedPrice != null ? parsedPrice.doubleValue() : 0.0d);
            Iterable entries = ledger.getEntries();
            ArrayList matching = new ArrayList<>();
            // Only "计件工资" entries whose date starts with the selected month prefix are kept,
            // case-sensitively.
            for (Object item : entries) {
                LedgerEntry entry = (LedgerEntry) item;
                if (Intrinsics.areEqual(entry.type, "计件工资")) {
                    String month = (String) monthState.getValue();
                    if (StringsKt.startsWith(entry.date, month, false)) {
                        matching.add(item);
                    }
                }
            }
            List records = CollectionsKt.sortedWith(matching, new RecordComparator(1));
            // LinkedHashMap keeps projects in the order they first appear in the sorted records,
            // so the totals follow that sort order.
            LinkedHashMap byProject = new LinkedHashMap<>();
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Object record = iterator.next();
                String project = ((LedgerEntry) record).name;
                Object group = byProject.get(project);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byProject.put(project, newGroup);
                    group = newGroup;
                }
                ((List) group).add(record);
            }
            // Quantity and income totals per project
            ArrayList projectTotals = new ArrayList<>(byProject.size());
            // Each total starts at BigDecimal.ZERO and adds exact decimal values; new BigDecimal
            // on units text that is not a number throws NumberFormatException.
            for (Map.Entry group : (Set<Map.Entry>) byProject.entrySet()) {
                String project = (String) group.getKey();
                Iterable groupEntries = (List) group.getValue();
                BigDecimal quantityTotal = BigDecimal.ZERO;
                for (LedgerEntry entry : (Iterable<LedgerEntry>) groupEntries) {
                    Intrinsics.checkNotNull(quantityTotal);
                    // Example: units "10" and "2.5" in one project sum to exactly 12.5, with no
                    // binary rounding.
                    quantityTotal = quantityTotal.add(new BigDecimal(entry.units));
                    Intrinsics.checkNotNullExpressionValue(quantityTotal, "add(...)");
                }
                BigDecimal incomeTotal = BigDecimal.ZERO;
                for (LedgerEntry entry : (Iterable<LedgerEntry>) groupEntries) {
                    Intrinsics.checkNotNull(incomeTotal);
                    incomeTotal = incomeTotal.add(new BigDecimal(entry.amount));
                    Intrinsics.checkNotNullExpressionValue(incomeTotal, "add(...)");
                }
                // Each projectTotals item is (project, (quantityTotal, incomeTotal));
                // ItemListContent receives the list for the summary dialog.
                Pair totals = new Pair(quantityTotal, incomeTotal);
                projectTotals.add(new Pair(project, totals));
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = a_2.g(b_2.b, 16);
            // The outer column stacks children from the top; its node is set up the same way as in
            // WorkTypePicker.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.applyUpdate(composer, columnPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposeUtils.applyUpdate(composer, localMap, setLocals);
            ComposeNodeSetter setKey = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                GroupHelpers.updateCompositeKey(compoundKey, composer, compoundKey, setKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUtils.applyUpdate(composer, materialized, setModifier);
            FillElement element = b_2.a;
            float cornerRadius = 18;
            CornerShape cardShape = Shapes.rounded(cornerRadius);
            long cardColor = ColorBox.cardBackground;
            CardColorSet cardColors = Scaffolds.cardColors(cardColor, composer, 6);
            // The quote card receives the computed quantity and quote, the ledger and the three
            // draft states.
            Scaffolds.card(element, cardShape, cardColors, null, null, ComposableLambdas.rememberLambda(-2048404428, new QuoteCardContent(quantity, quoteIncome, ledger, projectState, quantityState, priceState), composer), composer, 196614);
            Spacers.spacer(composer, b_2.b(modifierRoot, 12));
            // The second card shows SummaryPanel variant 1 for the ledger.
            Scaffolds.card(element, Shapes.rounded(cornerRadius), Scaffolds.cardColors(cardColor, composer, 6), null, null, ComposableLambdas.rememberLambda(446241707, new SummaryPanel(1, ledger), composer), composer, 196614);
            Spacers.spacer(composer, b_2.b(modifierRoot, 14));
            // The title row spreads the title, previous-month button, month text and next-month
            // button across the width and centres them vertically.
            RowPolicy titleRowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.verticalCenter, composer, 54);
            int titleRowKey = composer.compoundKeyHash;
            LocalMap titleRowLocals = composer.localMap();
            UiModifier titleRowModifier = Materializer.materialize(composer, element);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, titleRowPolicy, setPolicy);
            ComposeUtils.applyUpdate(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                GroupHelpers.updateCompositeKey(titleRowKey, composer, titleRowKey, setKey);
            }
            ComposeUtils.applyUpdate(composer, titleRowModifier, setModifier);
            TextLabels.text("历史记录", null, 0L, Dimens.sp(21), null, Weight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            composer.beginReplaceGroup(1846345514);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                // The previous-month and next-month actions are ResetStateAction variants 3 and 4
                // over monthState, each remembered once.
                remembered7 = new ResetStateAction(monthState, 3);
                composer.updateRememberedValue(remembered7);
            }
            Function0 previousMonth = (Function0) remembered7;
            composer.endGroup(false);
            Scaffolds.textButton(previousMonth, null, false, null, null, null, null, null, null, MenuItems.previousIcon, composer, 805306374, 510);
            TextLabels.text((String) monthState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.beginReplaceGroup(1846347881);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new ResetStateAction(monthState, 4);
                composer.updateRememberedValue(remembered8);
            }
            Function0 nextMonth = (Function0) remembered8;
            composer.endGroup(false);
            Scaffolds.textButton(nextMonth, null, false, null, null, null, null, null, null, MenuItems.nextIcon, composer, 805306374, 510);
            // Closes the title row node; each hand-built row ends with endGroup(true).
            composer.endGroup(true);
            HorizontalArrangement endArrangement = Arrangements.end;
            VerticalAlignment topAlignment = Alignments.verticalTop;
            // The action row aligns its single summary button to the end.
            RowPolicy actionRowPolicy = Rows.measurePolicy(endArrangement, topAlignment, composer, 6);
            int actionRowKey = composer.compoundKeyHash;
            LocalMap actionRowLocals = composer.localMap();
            UiModifier actionRowModifier = Materializer.materialize(composer, element);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, actionRowPolicy, setPolicy);
            ComposeUtils.applyUpdate(composer, actionRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
                GroupHelpers.updateCompositeKey(actionRowKey, composer, actionRowKey, setKey);
            }
            ComposeUtils.applyUpdate(composer, actionRowModifier, setModifier);
            composer.beginReplaceGroup(1846352157);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                // The summary dialog is opened through ResetStateAction variant 5 over
                // summaryOpenState; variant 7 is its close callback further down.
                remembered9 = new ResetStateAction(summaryOpenState, 5);
                composer.updateRememberedValue(remembered9);
            }
            Function0 openSummary = (Function0) remembered9;
            composer.endGroup(false);
            Scaffolds.textButton(openSummary, null, false, null, null, null, null, null, null, MenuItems.summaryIcon, composer, 805306374, 510);
            composer.endGroup(true);
            // RecordListBuilder receives editingState, the state whose non-null value opens
            // EntryEditDialog below.
            TextLabels.text("点击任意一条记录即可修改", null, Colors.fromArgb(4285231744L), Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            UiModifier headerModifier = a_2.i(element, 0.0f, 8, 1);
            RowPolicy headerRowPolicy = Rows.measurePolicy(Arrangements.start, topAlignment, composer, 0);
            int headerRowKey = composer.compoundKeyHash;
            LocalMap headerRowLocals = composer.localMap();
            UiModifier headerRowModifier = Materializer.materialize(composer, headerModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(composer, headerRowPolicy, setPolicy);
            ComposeUtils.applyUpdate(composer, headerRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                GroupHelpers.updateCompositeKey(headerRowKey, composer, headerRowKey, setKey);
            }
            ComposeUtils.applyUpdate(composer, headerRowModifier, setModifier);
            // The header weights are 1.25, 1.0, 0.8, 0.8 and 0.9, a total of 4.75, so the date
            // column takes about 26% of the width and each 0.8 column about 17%.
            TextLabels.text("日期", RowWeights.weight(1.25f), 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
            TextLabels.text("项目名称", RowWeights.weight(1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
            TextLabels.text("数量", RowWeights.weight(0.8f), 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
            TextLabels.text("单价", RowWeights.weight(0.8f), 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
            TextLabels.text("收入", RowWeights.weight(0.9f), 0L, 0L, null, null, null, 0L, null, new TextAlignStyle(5), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
            composer.endGroup(true);
            composer.beginReplaceGroup(-1137420427);
            // The row builder is recreated when records changes by identity; editingState is the
            // same object on every pass and is not compared.
            boolean recordsChanged = composer.changedInstance(records);
            Object remembered10 = composer.rememberedValue();
            if (recordsChanged || remembered10 == empty) {
                remembered10 = new RecordListBuilder(records, editingState);
                composer.updateRememberedValue(remembered10);
            }
            Function1 itemContent = (Function1) remembered10;
            composer.endGroup(false);
            // The list takes only the row builder; its other arguments are left null or false.
            Dropdowns.list(null, null, null, false, null, null, null, false, itemContent, composer, 0, 255);
            // Closes the outer column; the dialogs below are emitted after it.
            composer.endGroup(true);
            LedgerEntry editing = (LedgerEntry) editingState.getValue();
            // Each optional dialog has a replace group that is opened and closed whether or not it
            // shows, so later slots stay in place.
            composer.beginReplaceGroup(758533152);
            if (editing != null) {
                composer.beginReplaceGroup(-1137403492);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(editingState, 6);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // ((dirty << 3) & 112) moves ledger's slot into EntryEditDialog's ledger slot, and
                // 384 fills the close slot.
                EntryEditDialog(editing, ledger, close, composer, ((dirty << 3) & 112) | 384);
            }
            composer.endGroup(false);
            composer.beginReplaceGroup(758535818);
            if ((Boolean) summaryOpenState.getValue()) {
                composer.beginReplaceGroup(758536448);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(summaryOpenState, 7);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // ItemListContent receives projectTotals and selectedProjectState, the state whose
                // non-null value opens the project dialog below. The other lambdas receive
                // summaryOpenState and monthState.
                Scaffolds.dialog(close, ComposableLambdas.rememberLambda(1678707615, new RecordDialogContent(summaryOpenState, 5), composer), null, null, null, ComposableLambdas.rememberLambda(2027344155, new RecordDialogContent(monthState, 6), composer), ComposableLambdas.rememberLambda(1040761466, new ItemListContent(projectTotals, selectedProjectState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.endGroup(false);
            // A non-null project name opens its detail dialog, with ResetStateAction variant 8 as
            // the close callback.
            String selectedProject = (String) selectedProjectState.getValue();
            if (selectedProject != null) {
                composer.beginReplaceGroup(-1137373023);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(selectedProjectState, 8);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 close = (Function0) dismiss;
                composer.endGroup(false);
                // The detail content uses the ScreenLayout class that MainScreen uses for its top
                // bar, here built over ledger, the project, monthState and selectedProjectState.
                Scaffolds.dialog(close, ComposableLambdas.rememberLambda(1611791117, new ScreenLayout(ledger, selectedProject, monthState, selectedProjectState), composer), null, ComposableLambdas.rememberLambda(206599439, new RecordDialogContent(selectedProjectState, 7), composer), null, ComposableLambdas.rememberLambda(-1198592239, new ConfirmDialogContent(selectedProject, 1), composer), ComposableLambdas.rememberLambda(-1901188078, new RecordDialogContent(monthState, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentRecomposer variant 2 carries changed and ledger for reruns.
            scopeUpdate.block = new ContentRecomposer(changed, 2, ledger);
        }
    }

    /**
     * Numeric text input: an outlined field over value and update, with MenuItems.hoursHint in the
     * argument position FormTextField uses for its label. Slots: value bits 1-2, update bits 4-5.
     */
    public static final void NumberField(String value, Function1 update, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(update, "update");
        composer.beginRestartGroup(480909410);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.changedInstance(update) ? 32 : 16) : dirty;
        // 19 is 16+2+1; the value 18 means both slots are unchanged and bit 0 is clear.
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            // value's and update's bits already sit in outlinedField's first two slots, so flags &
            // 14 and flags & 112 pass through without the shift FormTextField needs.
            OutlinedFields.outlinedField(value, update, b_2.b(b_2.h(140), 60), false, false, null, MenuItems.hoursHint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, (flags & 14) | 1573248 | (flags & 112), 12582912, 0);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentWrapper(changed, value, update);
        }
    }
}
