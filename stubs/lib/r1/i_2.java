// Stand-in for kotlin's SuspendLambda under its minified name: create is c, invokeSuspend is k.
package r1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements p1.d_2 {
    public i_2(int arity, p1.d_2 completion) {
        super(arity, completion);
    }

    public abstract p1.d_2 c(Object value, p1.d_2 completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return c(value, (p1.d_2) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
