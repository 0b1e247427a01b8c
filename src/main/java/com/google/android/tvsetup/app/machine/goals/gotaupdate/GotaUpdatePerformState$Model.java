/*
 * Decides where setup goes when the system update activity returns or fails to start. A cancelled
 * result is checked extra by extra in a fixed order. A network error goes to a connection error
 * state that reconnects on its own. A user-initiated finish stops the machine. An unrecoverable
 * finish marks the goal failed and continues. Otherwise allowRetry chooses between the retry wait
 * and continuing. A start failure, and any OK or other result, also mark the goal failed and
 * continue through onStart.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import android.content.Intent;

import unnamed.ActivityResult;
import unnamed.AwaitActivityModel;
import unnamed.SetupUtils;
import unnamed.StartActivityRequest;

public class GotaUpdatePerformState$Model extends AwaitActivityModel {
    final GotaUpdatePerformState outer;

    public GotaUpdatePerformState$Model(GotaUpdatePerformState state) {
        // Built on the request the perform state created, which carries the update intent and
        // request code 3003.
        super(state.startActivityRequest);
        state.getClass();
        outer = state;
    }

    @Override
    public void onActivityResultCanceled(ActivityResult result) {
        GotaUpdatePerformState.logger.atWarning()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState$Model",
                        "onActivityResultCanceled", 96, "GotaUpdatePerformState.java")
                .log("%s", "gota activity cancelled. " + (outer.allowRetry ? "retry" : "skip"));

        Intent data = result.resultData;
        // The checks run in this order, so a result with several true extras takes the first
        // match. For example, network error plus user-initiated goes to the error state, not
        // onStop.
        if (SetupUtils.isBooleanExtraTrue(data, GotaUpdateContract.EXTRA_NETWORK_ERROR_OCCURRED)) {
            GotaUpdatePerformState.logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState$Model",
                            "onActivityResultCanceled", 101, "GotaUpdatePerformState.java")
                    .log("network error occurred");
            outer.setupMachineController.pushState(
                new GotaUpdateConnectionErrorState(outer.getGoal(), true));
        } else if (SetupUtils.isBooleanExtraTrue(data, GotaUpdateContract.EXTRA_USER_INITIATED)) {
            // A user backing out of the update activity ends the flow through onStop rather than a
            // retry.
            outer.setupMachineController.onStop();
        } else if (SetupUtils.isBooleanExtraTrue(data, GotaUpdateContract.EXTRA_UNRECOVERABLE_FINISH)) {
            GotaUpdatePerformState.logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState$Model",
                            "onActivityResultCanceled", 113, "GotaUpdatePerformState.java")
                    .log("unrecoverable finish");
            outer.getGoal().setIsOtaPerformSystemUpgradeFailed(true);
            outer.setupMachineController.onStart();
        } else if (outer.allowRetry) {
            outer.setupMachineController.pushState(
                new GotaUpdateAwaitRetryState(outer.getGoal()));
        } else {
            outer.setupMachineController.onStart();
        }
    }

    @Override
    public void onActivityStartFailed(StartActivityRequest request) {
        GotaUpdatePerformState.logger.atWarning()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState$Model",
                        "onActivityStartFailed", 89, "GotaUpdatePerformState.java")
                .log("gota activity start failed");
        outer.getGoal().setIsOtaPerformSystemUpgradeFailed(true);
        outer.setupMachineController.onStart();
    }

    @Override
    public void onActivityResultOkOrOther(ActivityResult result, boolean notUsed) {
        GotaUpdatePerformState.logger.atWarning()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState$Model",
                        "onActivityResultOkOrOther", 132, "GotaUpdatePerformState.java")
                .log("unexpectedly returned from gota activity");
        // Any non-cancel return counts as a failed upgrade, as the warning above says; setup then
        // continues.
        outer.getGoal().setIsOtaPerformSystemUpgradeFailed(true);
        outer.setupMachineController.onStart();
    }
}
