/*
 * Does its work as a side effect of a forward query, then always declines with an invalid holder,
 * so no screen is ever shown for it. Outside test mode it rewrites the stored SettingsConfig
 * through DataStoreManager; in test mode a forward query only logs.
 */
package com.google.android.tvsetup.app.machine.goals.accountaddingconclude;

import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.DataStoreManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.SettingsConfig;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Ends adding an account after setup, once its legal and services choices are made: the account
 * added in this flow is no longer marked to be removed, so backing out later keeps it. No UI.
 */
public class AccountAddingConcludeGoal extends GoalBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/accountaddingconclude/AccountAddingConcludeGoal");
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        // Going back returns before logging or writing anything.
        if (!forward) {
            return newInvalidHolder("Nothing to undo when going back");
        }
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/accountaddingconclude/AccountAddingConcludeGoal",
                "onGoalQuery", 30, "AccountAddingConcludeGoal.java").log("Account adding concluded");
        if (!setupMachineController.getSessionState().isTestMode) {
            // updateData maps the current config to a new one; lite protobuf messages are
            // read-only, so the edit goes through a builder, and copyOnWrite must come before
            // builder.instance is written directly. The same update clears bit 0x100 of bitField0
            // and empties accountToRemove.
            DataStoreManager.getInstance(setupMachineController.getContext()).updateData(SettingsConfig.class, config -> {
                GeneratedMessageLite$Builder builder = ((SettingsConfig) config).toBuilder();
                builder.copyOnWrite();
                SettingsConfig instance = (SettingsConfig) builder.instance;
                instance.bitField0 &= ~0x100;
                instance.accountToRemove = "";
                return (SettingsConfig) builder.build();
            });
        }
        // Returned on every forward query, whether or not the store was written.
        return newInvalidHolder("No UI is associated with the AccountAddingConcludeGoal");
    }
}
