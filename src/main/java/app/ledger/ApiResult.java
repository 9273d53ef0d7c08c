/*
 * Holds one reply's seven values: an ok flag, a message, a token, a username, an access flag, a
 * day count and a trial flag. The constructor applies mask-chosen defaults and then fixes every
 * field. equals, hashCode and toString each cover all seven fields in the same order.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult {
    public final boolean ok;
    public final String message;
    public final String token;
    public final String username;
    public final boolean access;
    public final int daysLeft;
    public final boolean trialAllowed;

    // Each set bit in mask makes the matching parameter take its default value
    public ApiResult(boolean ok, String message, String token, String username, boolean access, int daysLeft,
            boolean trialAllowed, int mask) {
        // Bit 4 forces token to the empty string and bit 8 does the same for username. Both run
        // before the null checks, so mask 12 with two null arguments still passes and yields two
        // empty strings.
        if ((mask & 4) != 0) {
            token = "";
        }
        if ((mask & 8) != 0) {
            username = "";
        }
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(username, "username");
        // Bits 0x10, 0x20 and 0x40 replace access, daysLeft and trialAllowed with false, 0 and
        // false. ok and message have no mask bit and are always taken as passed.
        boolean accessValue = (mask & 0x10) != 0 ? false : access;
        int daysLeftValue = (mask & 0x20) != 0 ? 0 : daysLeft;
        boolean trialValue = (mask & 0x40) != 0 ? false : trialAllowed;
        this.ok = ok;
        this.message = message;
        this.token = token;
        this.username = username;
        this.access = accessValue;
        this.daysLeft = daysLeftValue;
        this.trialAllowed = trialValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResult)) {
            return false;
        }
        ApiResult result = (ApiResult) other;
        boolean otherOk = result.ok;
        if (ok != otherOk) {
            return false;
        }
        if (!Intrinsics.areEqual(message, result.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, result.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, result.username)) {
            return false;
        }
        if (access != result.access) {
            return false;
        }
        if (daysLeft != result.daysLeft) {
            return false;
        }
        return trialAllowed == result.trialAllowed;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in field order. The access
        // and daysLeft steps go through A.m_2.c and l.j_2.a, and trialAllowed is added last with
        // no multiply.
        int okHash = Boolean.hashCode(ok) * 31;
        int messageHash = (message.hashCode() + okHash) * 31;
        int tokenHash = (this.token.hashCode() + messageHash) * 31;
        int accessHash = A.m_2.c((username.hashCode() + tokenHash) * 31, 31, access);
        int daysLeftHash = l.j_2.a(daysLeft, accessHash, 31);
        return Boolean.hashCode(trialAllowed) + daysLeftHash;
    }

    @Override
    public final String toString() {
        return "ApiResult(ok=" + ok + ", message=" + message + ", token=" + token + ", username=" + username
                + ", access=" + access + ", daysLeft=" + daysLeft + ", trialAllowed=" + trialAllowed + ")";
    }
}
