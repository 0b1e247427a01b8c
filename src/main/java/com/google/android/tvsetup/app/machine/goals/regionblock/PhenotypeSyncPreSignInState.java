/*
 * Runs the wait step that comes before the region block decision. When the state is queried it
 * returns a back-ignoring model and schedules startPhenotypeFlagSync one second later. That method
 * starts VPN detection and a phenotype flag sync. Each successful completion sets its own flag and
 * calls checkAndMoveForward, which pushes RegionBlockDecisionState only once both flags are true.
 * A sync error or timeout records a reason on the goal and calls onStart on the machine controller
 * instead. Shutdown cancels the VPN task if it exists.
 */
package com.google.android.tvsetup.app.machine.goals.regionblock;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.PhenotypeSyncListener;
import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.SetupWraithPhenotypeController;

import unnamed.BackPressState;
import dagger.hilt.EntryPoints;
import unnamed.LoadingType;
import unnamed.PhenotypeSyncOptions;
import unnamed.ErrorReason;
import unnamed.TvUtils;
import unnamed.MachineContext;
import unnamed.GoalHolder;
import unnamed.BackEscapable;
import unnamed.ConfirmationResult;
import com.google.common.flogger.GoogleLogger;
import unnamed.SpecialEffectsUtils;

/**
 * State that syncs phenotype flags and detects VPN connections before the region block decision.
 */
public class PhenotypeSyncPreSignInState extends GoalHolder<RegionBlockGoal> {
    /**
     * 120 * 1000 = 120000 ms, or two minutes, passed to syncFlags as the sync timeout.
     */
    private static final int PHENOTYPE_SYNC_TIMEOUT_MILLS = 120 * 1000;
    /**
     * Delay before startPhenotypeFlagSync runs, applied through postDelayed in onStateQuery.
     */
    private static final long SYNC_DELAY_FOR_UI_MILLIS = 1000;
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/regionblock/PhenotypeSyncPreSignInState");
    /**
     * Only onSyncSuccess sets this to true. The error and timeout paths leave it false, so
     * checkAndMoveForward never pushes the decision state on those paths.
     */
    boolean isPhenotypeSyncSuccess = false;
    /**
     * Set by onVpnDetectionResult whatever status is reported, so any detection outcome counts as
     * finished.
     */
    private boolean isVpnDetectionFinished = false;
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    /**
     * Resolved once, when the state is constructed, through the Hilt entry point on the
     * application context.
     */
    private final SetupWraithPhenotypeController setupWraithPhenotypeController = EntryPoints.get(context.getApplicationContext(),
                    PhenotypeSyncPreSignInState.PhenotypeEntryPoint.class)
            .getSetupWraithPhenotypeController();
    /**
     * Stays null until the delayed startPhenotypeFlagSync runs.
     */
    private VPNDetectorTask vpnDetectorTask;

    public PhenotypeSyncPreSignInState(RegionBlockGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        // The sync is not started directly here; it is posted to run SYNC_DELAY_FOR_UI_MILLIS
        // later.
        setupMachineController.postDelayed(this, this::startPhenotypeFlagSync, SYNC_DELAY_FOR_UI_MILLIS);
        return new PhenotypeSyncPreSignInState.Model();
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // The null check covers a shutdown that happens before the delayed start has created the
        // task.
        if (vpnDetectorTask != null) {
            vpnDetectorTask.cancel();
        }
    }

    final void checkAndMoveForward() {
        // Moves on only once both the phenotype sync and the VPN detection are done.
        if (isPhenotypeSyncSuccess && isVpnDetectionFinished) {
            setupMachineController.pushState(new RegionBlockDecisionState(getGoal()));
        }
    }

    /**
     * Stores the status on the goal before marking detection finished, so the stored value is
     * already in place when checkAndMoveForward may push the decision state.
     */
    private void onVpnDetectionResult(ConfirmationResult status) {
        PhenotypeSyncPreSignInState.logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/regionblock/PhenotypeSyncPreSignInState",
                        "onVpnDetectionResult", 114, "PhenotypeSyncPreSignInState.java")
                .log("VPN detection finished with status: %s", status);
        getGoal().setVpnConnectionStatus(status);
        isVpnDetectionFinished = true;
        checkAndMoveForward();
    }

    private void startPhenotypeFlagSync() {
        PhenotypeSyncPreSignInState.logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/regionblock/PhenotypeSyncPreSignInState",
                        "startPhenotypeFlagSync", 74, "PhenotypeSyncPreSignInState.java")
                .log("Starting phenotype flag sync for region block");

        // VPN detection is started before the sync request. Because both completions call
        // checkAndMoveForward, whichever finishes last finds both flags set.
        vpnDetectorTask = new VPNDetectorTask(this::onVpnDetectionResult);
        vpnDetectorTask.start();

        setupWraithPhenotypeController.syncFlags(PhenotypeSyncOptions.fromContext(context), PHENOTYPE_SYNC_TIMEOUT_MILLS, new PhenotypeSyncListener() {
            @Override
            public void onSyncSuccess(long executionTimeMillis) {
                PhenotypeSyncPreSignInState.logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/regionblock/PhenotypeSyncPreSignInState$1",
                                "onSyncSuccess", 83, "PhenotypeSyncPreSignInState.java")
                        .log("Phenotype flag sync completed successfully.");
                getGoal().setPhenotypeSyncExecutionTime(executionTimeMillis);
                isPhenotypeSyncSuccess = true;
                checkAndMoveForward();
            }

            @Override
            public void onSyncError(Throwable error, long executionTimeMillis) {
                SpecialEffectsUtils.logWithCause(PhenotypeSyncPreSignInState.logger.atWarning(),
                        "Phenotype sync failed due to the server error",
                        "com/google/android/tvsetup/app/machine/goals/regionblock/PhenotypeSyncPreSignInState$1",
                        "onSyncError", 'b', "PhenotypeSyncPreSignInState.java", error);
                // On error the goal records OTHER_EXCEPTION and the execution time, then control
                // goes to onStart rather than to the decision state.
                getGoal().setPhenotypeSyncResult(ErrorReason.OTHER_EXCEPTION);
                getGoal().setPhenotypeSyncExecutionTime(executionTimeMillis);
                setupMachineController.onStart();
            }

            @Override
            public void onSyncTimeout() {
                PhenotypeSyncPreSignInState.logger.atWarning()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/regionblock/PhenotypeSyncPreSignInState$1",
                                "onSyncTimeout", 91, "PhenotypeSyncPreSignInState.java")
                        .log("Phenotype sync failed due to the timeout.");
                // Unlike the error path, a timeout records TIME_OUT but no execution time.
                getGoal().setPhenotypeSyncResult(ErrorReason.TIME_OUT);
                setupMachineController.onStart();
            }
        });
    }

    /**
     * Entry point to retrieve SetupWraithPhenotypeController.
     */
    interface PhenotypeEntryPoint {
        SetupWraithPhenotypeController getSetupWraithPhenotypeController();
    }

    /**
     * onBack is empty, so a back press does nothing while this wait step runs.
     */
    public static class Model extends BackPressState {
        @Override
        public void onBack() {
            // Do nothing
        }
    }
}
