package com.google.android.tvsetup.app.machine.goals.accountlinking;

import android.accounts.AccountManager;
import android.content.Context;

import unnamed.GoalBase;
import unnamed.GservicesReader;
import unnamed.MachineContext;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Offers to link an app account to the device's Google account. It runs only when Gservices turns
 * account linking on, and only forward, once a Google account is on the device.
 */
public class AccountLinkingGoal extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (!GservicesReader.getBoolean(context, AccountLinkingContract.GSERVICES_KEY_ACCOUNT_LINKING_ENABLED, false)) {
            return newInvalidHolder("Account linking is disabled");
        }
        if (!forward) {
            return newInvalidHolder("Account linking is not entered going back");
        }
        if (AccountManager.get(context).getAccountsByType("com.google").length == 0) {
            return newInvalidHolder("No Google account to link");
        }
        return newHolder(new AccountLinkingState(this));
    }
}
