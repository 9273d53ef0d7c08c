package app.ledger;

import androidx.activity.ComponentActivity;

/**
 * Coroutine body whose only job is to start a thread. c makes a fresh copy with the given
 * continuation for each launch.
 */
public final class BackgroundTaskCoroutine extends r1.i_2 implements x1.e_2 {
    public final ComponentActivity activity;
    public final F.d0_2 statusState;
    public final AccountClient store;

    public BackgroundTaskCoroutine(AccountClient store, ComponentActivity activity, F.d0_2 statusState, p1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.activity = activity;
        this.statusState = statusState;
    }

    @Override
    public final p1.d_2 c(Object scope, p1.d_2 continuation) {
        return new BackgroundTaskCoroutine(this.store, this.activity, this.statusState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // k never suspends, so this returns unit as soon as the thread has started, not when its
        // work finishes.
        BackgroundTaskCoroutine coroutine = (BackgroundTaskCoroutine) c((H1.w_2) scope, (p1.d_2) continuation);
        l1.m_2 unit = l1.m_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        a.a_2.O(result);
        // The work itself runs on a plain thread, not in the coroutine
        new Thread(new tasks.BackgroundTaskRunnable(this.store, this.activity, this.statusState, 1)).start();
        return l1.m_2.a;
    }
}
