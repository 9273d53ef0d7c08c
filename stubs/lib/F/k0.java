// Stand-in for Compose's snapshot mutable state (the one state class): a write of a new value schedules a
// recomposition; under the structural policy an equal value changes nothing.
package F;

import java.util.Objects;

public final class k0 implements runtime.StateHolder, runtime.TextState {
    private volatile Object value;
    private final Object policy;

    public k0(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy == X_2.i ? Objects.equals(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        runtime.Recomposer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
