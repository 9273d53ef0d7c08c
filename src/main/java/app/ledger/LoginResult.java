package app.ledger;

/**
 * What the account checks report to the root screen: a SuccessResult (the ledgers open with its
 * session) or an ErrorResult (the trial-ended gate shows its message).
 */
public abstract class LoginResult {
}
