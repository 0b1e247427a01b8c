package com.google.android.tvsetup.app.machine.goals.signin;

import android.accounts.Account;

/**
 * Outcome of a sign-in through the Play services sign-in screen: the account it added, or none
 * when the user did not finish signing in.
 */
public final class SignInResultMinuteMaid {
    private final Account account;

    private SignInResultMinuteMaid(Account account) {
        this.account = account;
    }

    static SignInResultMinuteMaid success(Account account) {
        return new SignInResultMinuteMaid(account);
    }

    static SignInResultMinuteMaid failure() {
        return new SignInResultMinuteMaid(null);
    }

    public boolean isSuccess() {
        return account != null;
    }

    public Account getAccount() {
        return account;
    }

    @Override
    public String toString() {
        return "SignInResultMinuteMaid{account=" + account + "}";
    }
}
