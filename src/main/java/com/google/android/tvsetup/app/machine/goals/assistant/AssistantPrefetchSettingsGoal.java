/*
 * Tells Assistant which setup flow was picked by broadcasting a fresh copy of the flow-selected
 * contract intent with one extra set, then returns an invalid holder so no screen is shown.
 * Nothing is sent when no enabled activity handles that intent.
 */
package com.google.android.tvsetup.app.machine.goals.assistant;

import android.content.Context;
import android.content.Intent;

import com.google.android.tvsetup.app.machine.services.assistant.AssistantDelegationContract;
import com.google.android.tvsetup.app.machine.services.assistant.AssistantDelegationContract;

import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.PackageHelper;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Broadcasts to Assistant whether setup is running the first screen or the second screen flow.
 */
public final class AssistantPrefetchSettingsGoal extends GoalBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/goals/assistant/AssistantPrefetchSettingsGoal");
    /**
     * Taken from the pending request when the goal is built; the context comes from it.
     */
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();

    @Override
    public StateHolder onGoalQuery(boolean movingForward) {
        // The check uses the shared contract intent, while the broadcast below sends a copy of it.
        if (!PackageHelper.hasEnabledActivity(
                context,
                AssistantDelegationContract.PrefetchSettings.INTENT_OOBE_FLOW_SELECTED)) {
            return newInvalidHolder("Setup flow intent not handled");
        }

        // A copy of the shared contract intent is made here, so extras set by one call do not
        // stay on the shared intent for later calls.
        Intent intent = new Intent(AssistantDelegationContract.PrefetchSettings.INTENT_OOBE_FLOW_SELECTED);
        // Exactly one of the two extras is set to true on each broadcast, chosen by the second
        // screen check.
        if (GmsCheckinManager.isSecondScreenFlow()) {
            logger.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/goals/assistant/AssistantPrefetchSettingsGoal",
                            "onGoalQuery",
                            47,
                            "AssistantPrefetchSettingsGoal.java")
                    .log("Second screen flow");
            intent.putExtra(
                    "second_screen_oobe_selected",
                    true);
        } else {
            logger.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/goals/assistant/AssistantPrefetchSettingsGoal",
                            "onGoalQuery",
                            50,
                            "AssistantPrefetchSettingsGoal.java")
                    .log("First screen flow");
            intent.putExtra(
                    "first_screen_oobe_selected",
                    true);
        }

        // Sent on every query, in either direction, whenever the handler check passes.
        context.sendBroadcast(intent);

        // An invalid holder is returned on both paths, so this goal never creates a model.
        return newInvalidHolder("No ui goal for setup optimizations");
    }
}
