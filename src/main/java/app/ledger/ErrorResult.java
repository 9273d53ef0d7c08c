/*
 * Holds the gate's message and a daysLeft count, both final, so a changed status needs a new
 * ErrorResult.
 */
package app.ledger;

/** No session: the root screen shows the trial-ended gate with this message. */
public final class ErrorResult extends LoginResult {
    public final String message;
    public final int daysLeft;

    public ErrorResult(String message, int daysLeft) {
        this.message = message;
        this.daysLeft = daysLeft;
    }
}
