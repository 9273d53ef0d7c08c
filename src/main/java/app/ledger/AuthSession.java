/*
 * Holds an immutable session of username, trial flag and days left, compared by value over all
 * three fields; the constructor's mask swaps chosen arguments for defaults before anything is
 * stored.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    public final int daysLeft;
    public final String username;
    public final boolean trial;

    /**
     * Bits 1, 2 and 4 of mask replace username with an empty string, trial with false and daysLeft
     * with 0; for example mask 5 keeps only trial as passed. The null check runs after that swap,
     * so a null username is accepted when bit 1 is set.
     */
    public AuthSession(String username, boolean trial, int daysLeft, int mask) {
        if ((mask & 1) != 0) {
            username = "";
        }
        Intrinsics.checkNotNullParameter(username, "username");
        if ((mask & 2) != 0) {
            trial = false;
        }
        if ((mask & 4) != 0) {
            daysLeft = 0;
        }
        this.username = username;
        this.trial = trial;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession other = (AuthSession) obj;
        String otherName = other.username;
        if (!Intrinsics.areEqual(this.username, otherName)) {
            return false;
        }
        if (this.trial != other.trial) {
            return false;
        }
        return this.daysLeft == other.daysLeft;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so two equal sessions always produce the same
        // hash.
        int result = A.m_2.c(this.username.hashCode() * 31, 31, this.trial);
        return Integer.hashCode(this.daysLeft) + result;
    }

    @Override
    public final String toString() {
        return "AuthSession(username=" + this.username + ", trial=" + this.trial + ", daysLeft=" + this.daysLeft + ")";
    }
}
