/*
 * Keeps the account the goal pushed after a successful sign-in, so that its model can show that
 * account's name.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import android.accounts.Account;

import unnamed.BackEscapable;
import unnamed.GoalHolder;

/** Tells the user which account is now signed in. */
public class SigninMemoState extends GoalHolder<MainSignInGoal> {
    final Account account;

    public SigninMemoState(MainSignInGoal goal, Account account) {
        super(goal);
        this.account = account;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new SigninMemoState$Model(this);
    }
}
