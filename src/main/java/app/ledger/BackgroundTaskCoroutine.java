package app.ledger;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body whose only job is to start a thread. create makes a fresh copy with the given
 * continuation for each launch.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity activity;
    public final F.d0_2 statusState;
    public final AccountClient store;

    public BackgroundTaskCoroutine(AccountClient store, ComponentActivity activity, F.d0_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.activity = activity;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackgroundTaskCoroutine(this.store, this.activity, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends, so this returns unit as soon as the thread has started,
        // not when its work finishes.
        BackgroundTaskCoroutine coroutine = (BackgroundTaskCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The work itself runs on a plain thread, not in the coroutine
        new Thread(new tasks.BackgroundTaskRunnable(this.store, this.activity, this.statusState, 1)).start();
        return Unit.INSTANCE;
    }
}
