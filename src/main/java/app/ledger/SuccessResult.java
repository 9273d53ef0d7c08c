/*
 * Wraps one final AuthSession; MainContent hands it unchanged to LedgerScreens.MainScreen.
 */
package app.ledger;

/** A signed-in or trial session; the root screen shows the ledgers for it. */
public final class SuccessResult extends LoginResult {
    public final AuthSession session;

    public SuccessResult(AuthSession session) {
        this.session = session;
    }
}
