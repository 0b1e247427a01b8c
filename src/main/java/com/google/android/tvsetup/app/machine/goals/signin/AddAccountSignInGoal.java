/*
 * Adapts the sign-in goal to adding an account after setup. onGoalQuery enters only going forward,
 * only before this flow has added an account, and only while the session returns no permitted
 * account. It then opens MinuteMaidPrepareState directly, with no sign-in choice. A success stores
 * the account in the shared SetupSession and ends the goal with onStart, without showing the memo.
 * A failed or backed-out sign-in ends it with onStop.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import android.accounts.Account;

import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import unnamed.SetupUtils;
import unnamed.StateHolder;

/**
 * Sign-in when an account is added after setup: it goes straight to the Play services sign-in
 * screen. Backing out of that screen leaves the add-account flow; its result is what the caller
 * of AddAccountActivity gets.
 */
public class AddAccountSignInGoal extends MainSignInGoal {

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (!forward) {
            return newInvalidHolder("Sign-in is not entered going back");
        }
        // signInResult lives on the goal, so after a success a later forward query skips the goal
        // rather than reopening the sign-in screen.
        if (signInResult.isSuccess()) {
            return newInvalidHolder("Account already added in this flow");
        }
        if (setupEnvironment.getAccountIfPermitted() != null) {
            return newInvalidHolder("Already signed-in, skip add account sign-in");
        }
        return newHolder(new MinuteMaidPrepareState(this));
    }

    @Override
    void onSignInSucceeded(Account account) {
        signInResult = SignInResultMinuteMaid.success(account);
        setupEnvironment.selectedAccount = account;
        setupEnvironment.isAccountSelected = true;
        setupEnvironment.isSignedIn = true;
        // On the Amati experience outside test mode, the added account's name is saved as
        // accountToRemove, and bit 0x100 of bitField0 is set with it.
        if (SetupUtils.isAmatiExperience(context) && !setupEnvironment.isTestMode) {
            DataStoreManager.getInstance(context).updateData(SettingsConfig.class, config -> {
                GeneratedMessageLite$Builder builder = ((SettingsConfig) config).toBuilder();
                // copyOnWrite gives the builder its own instance, so the writes below do not touch
                // the config that was passed in.
                builder.copyOnWrite();
                SettingsConfig instance = (SettingsConfig) builder.instance;
                instance.bitField0 |= 0x100;
                instance.accountToRemove = account.name;
                return (SettingsConfig) builder.build();
            });
        }
        // The parent's memo state is not pushed here, so the goal ends at once.
        setupMachineController.onStart();
    }

    @Override
    void onSignInNotCompleted() {
        signInResult = SignInResultMinuteMaid.failure();
        // Where the parent offers the choice again, this leaves the flow. MainSignInGoal's
        // onSignInBackedOut also ends up here.
        setupMachineController.onStop();
    }
}
