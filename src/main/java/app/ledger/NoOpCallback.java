package app.ledger;

/**
 * Callback that does nothing and always returns the shared unit value.
 */
public final class NoOpCallback implements x1.a_2 {
    @Override
    public final Object a() {
        return l1.m_2.a;
    }
}
