/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0<Object> {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
