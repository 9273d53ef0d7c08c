// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value.
package F;

import kotlin.jvm.functions.Function0;

public class S0_2 implements runtime.CompositionLocal {
    private final Function0<?> defaultFactory;

    public S0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
