/*
 * Value type holding the account from a sign-in, or null when there is none; create builds the
 * AutoValue implementation.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.accounts.Account;

public abstract class ClipClopSignInResult {
    public abstract Account account();

    static ClipClopSignInResult create(Account account2) {
        return new AutoValue_ClipClopSignInResult(account2);
    }
}
