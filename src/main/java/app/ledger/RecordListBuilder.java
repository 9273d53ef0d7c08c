/*
 * Callback whose behaviour is fixed by the constructor used. The (state, target) form sets kind 0:
 * invoke takes an AuthSession, writes false to state and then writes a new SuccessResult to
 * target. The (List, state) form sets kind 1: invoke takes an r.f_2 scope and hands it the list
 * size plus one entry built from key, index-check and item objects over that same list.
 */
package app.ledger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordListBuilder implements Function1<Object, Object> {
    public final int kind;
    public final F.d0_2 state;
    /**
     * Typed Object because kind 0 stores a state holder here and kind 1 stores a List; the casts
     * in invoke depend on kind matching.
     */
    public final Object target;

    public RecordListBuilder(F.d0_2 state, F.d0_2 target) {
        this.kind = 0;
        this.state = state;
        this.target = target;
    }

    public RecordListBuilder(List target, F.d0_2 state) {
        this.kind = 1;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AuthSession session = (AuthSession) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                state.setValue(Boolean.FALSE);
                SuccessResult result = new SuccessResult(session);
                ((F.d0_2) target).setValue(result);
                return Unit.INSTANCE;
            default:
                r.f_2 lazyListScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                EntryIdSelector entryIdSelector = new EntryIdSelector(0);
                List items = (List) target;
                int size = items.size();
                A.y_2 itemKeys = new A.y_2(16, entryIdSelector, items);
                ItemIndexChecker itemIndexChecker = new ItemIndexChecker(1, items);
                // Each item object shares the list and the state holder given to this builder.
                AccountListItem composableLambdaList = new AccountListItem(items, state);
                N.a_2 composableLambda = new N.a_2(-632812321, true, composableLambdaList);
                C0.n_2 lazyItemEntry = new C0.n_2(itemKeys, itemIndexChecker, composableLambda);
                lazyListScope.a.a(size, lazyItemEntry);
                return Unit.INSTANCE;
        }
    }
}
