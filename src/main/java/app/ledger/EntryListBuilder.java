/*
 * Fills a LazyColumn scope (r.f_2) with four fixed items followed by one item per element of
 * $items. The fixed items, in order of registration, are a SalaryCard built from the expanded
 * flag, label, state, four amounts, repository and two states. Next come two SummaryPanel items,
 * kind 0 with the repository and kind 2 with the type state, and then a Features.StatItem. The
 * per-entry items get their keys from each entry's id through EntryIdSelector and are drawn by
 * ItemRowContent with the row state and the expanded flag.
 */
package app.ledger;

import bribefen.Features;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryListBuilder implements Function1<Object, Object> {
    public final List $items;
    public final boolean $expanded;
    public final String $label;
    public final F.d0_2 $value;
    public final double $amount1;
    public final double $amount2;
    public final double $amount3;
    public final double $amount4;
    public final LedgerRepository $repository;
    public final F.d0_2 $nameState;
    public final F.d0_2 $idState;
    public final F.d0_2 $typeState;
    public final F.d0_2 $rowState;

    public EntryListBuilder(List list, boolean z, String str, F.d0_2 state, double amount1, double amount2, double amount3, double amount4, LedgerRepository ledgerRepository, F.d0_2 nameState, F.d0_2 idState, F.d0_2 typeState, F.d0_2 rowState) {
        this.$items = list;
        this.$expanded = z;
        this.$label = str;
        this.$value = state;
        this.$amount1 = amount1;
        this.$amount2 = amount2;
        this.$amount3 = amount3;
        this.$amount4 = amount4;
        this.$repository = ledgerRepository;
        this.$nameState = nameState;
        this.$idState = idState;
        this.$typeState = typeState;
        this.$rowState = rowState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        r.f_2 scope = (r.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean z = this.$expanded;
        r.f_2.a(scope, new N.a_2(-800200144, true, new SalaryCard(z, this.$label, this.$value, this.$amount1, this.$amount2, this.$amount3, this.$amount4, this.$repository, this.$nameState, this.$idState)));
        r.f_2.a(scope, new N.a_2(315250087, true, new SummaryPanel(0, this.$repository)));
        r.f_2.a(scope, new N.a_2(1280812904, true, new SummaryPanel(2, this.$typeState)));
        r.f_2.a(scope, new N.a_2(1869746179, true, new Features.StatItem(this.$repository, this.$label, this.$typeState)));
        EntryIdSelector entryIdSelector = new EntryIdSelector(1);
        List list = this.$items;
        // The size is read once, and the interval registered below covers exactly that many items
        // of this list.
        int size = list.size();
        A.y_2 keys = new A.y_2(15, entryIdSelector, list);
        ItemIndexChecker itemIndexChecker = new ItemIndexChecker(0, list);
        C0.n_2 interval = new C0.n_2(keys, itemIndexChecker, new N.a_2(-632812321, true, new ItemRowContent(list, this.$rowState, z)));
        // The interval is registered on scope.a after the four fixed items have been added.
        scope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
