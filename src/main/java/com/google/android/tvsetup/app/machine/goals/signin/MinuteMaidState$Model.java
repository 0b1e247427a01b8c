/*
 * Turns the outcome of the activity that MinuteMaidState started into one callback on its
 * MainSignInGoal. The superclass is built on the state's own StartActivityRequest, and each
 * override below maps one kind of outcome to a goal method. Only an OK result whose account
 * AccountManager already holds leads to onSignInSucceeded. A goal subclass can change what the
 * failure callbacks do.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

/**
 * Reads the sign-in screen's result. RESULT_OK names the account (authAccount, accountType); it
 * counts only when AccountManager now holds that account.
 */
public class MinuteMaidState$Model extends EnhancedAwaitActivityModel {
    final MinuteMaidState state;

    public MinuteMaidState$Model(MinuteMaidState state) {
        super(state.startActivityRequest);
        this.state = state;
    }

    @Override
    public void onActivityResultOkOrOther(ActivityResult result, boolean isResultOk) {
        MainSignInGoal goal = state.getGoal();
        // A result that is not OK skips the lookup. For example, a cancel that still carries an
        // account name goes to onSignInNotCompleted.
        Account account = isResultOk ? findAddedAccount(result.resultData) : null;
        if (account != null) {
            goal.onSignInSucceeded(account);
        } else {
            goal.onSignInNotCompleted();
        }
    }

    private Account findAddedAccount(Intent data) {
        if (data == null || data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) == null) {
            return null;
        }
        String name = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String type = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
        // A missing type falls back to Google accounts. A name that is reported but not found
        // under that type gives null and counts as a failure.
        for (Account account : AccountManager.get(state.getGoal().context).getAccountsByType(type == null ? "com.google" : type)) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        return null;
    }

    @Override
    protected void onActivityProbablyBackedOut(ActivityResult result) {
        state.getGoal().onSignInBackedOut();
    }

    @Override
    protected void onActivityProbablyCrashed(ActivityResult result) {
        state.getGoal().onSignInNotCompleted();
    }

    @Override
    public void onActivityStartFailed(StartActivityRequest request) {
        state.getGoal().onSignInUnavailable();
    }
}
