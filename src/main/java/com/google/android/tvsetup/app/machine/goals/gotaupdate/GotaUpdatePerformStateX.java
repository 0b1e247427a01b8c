/*
 * Runs the system-update step of TV setup: it registers for update status callbacks, asks for an
 * update check, and drives the setup machine from each status report. Reports from the callback
 * and from the check both reach refreshStatus on the main thread. refreshStatus either bails out,
 * hands off to the full Gota activity, prepares for a restart, or records progress and schedules
 * delayed recovery checks. Shared fields such as progress and isAwaitingRestart feed the Model
 * shown by the UI. The receivedStatusUpdate flag stops a late check result from overriding a
 * callback report.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import unnamed.ConditionFlags;
import com.google.android.gms.update.InstallationOptions;
import unnamed.UpdateStatusReport;
import unnamed.SystemUpdateApi;
import unnamed.SystemUpdateClient;
import unnamed.AppUtils;
import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.BackEscapable;
import unnamed.Direction;
import unnamed.GmsCheckinManager;
import unnamed.CastSetupEnvironment;
import unnamed.BackPressState;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.update.ISystemUpdateStatusCallback$Stub;

public class GotaUpdatePerformStateX extends GoalHolder<GotaUpdateGoal> {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX");
    /**
     * Delays and timeouts in milliseconds, converted from seconds in the static initializer.
     */
    private static final long AWAITING_AUTOMATIC_RECOVERY_DELAY;
    private static final long AWAITING_NETWORK_RECOVERY_DELAY;
    private static final long AWAITING_RESTART_DELAY;
    // Statuses after which the device is about to restart.
    private static final ImmutableSet<Integer> AWAITING_RESTART_STATUSES;
    // Statuses the update cannot recover from.
    private static final ImmutableSet<Integer> BAIL_OUT_STATUSES;
    /**
     * 60 seconds; if no usable status has arrived by then, the update is marked failed.
     */
    private static final long ERROR_GETTING_OTA_STATUS_TIMEOUT;
    // Statuses that are handed over to the full Gota activity.
    private static final ImmutableSet<Integer> OUT_OF_SCOPE_STATUSES;
    /**
     * Taken from the setup machine controller in the constructor and used to build the update
     * client and look up NetworkStatsManager.
     */
    private final Context context;
    /**
     * Last report that fell through to the general switch in refreshStatus; restart, bail-out and
     * out-of-scope reports never replace it. The delayed recovery checks compare against this
     * field.
     */
    private UpdateStatusReport currentSystemUpdateStatus;
    /**
     * Wall-clock time of the first status-2 report; zero means the download has not been seen
     * starting, which also blocks the download-duration statistics.
     */
    private long downloadStartTime;
    /**
     * Set while a verification-error recheck is pending, so repeated 263 reports schedule only one
     * recheck.
     */
    private boolean isAwaitingAutomaticRecovery;
    /**
     * Set while a network-error recheck is pending; a status-2 report clears it.
     */
    private boolean isAwaitingNetworkRecovery;
    /**
     * Read by Model; set when a restart status is first handled or on status 784, and cleared by
     * any other report that reaches the general switch.
     */
    boolean isAwaitingRestart;
    final MachineContext setupMachineController;
    final Handler mainThreadHandler;
    private final NetworkStatsManager networkStatsManager;
    /**
     * Percentage from 0 to 100 shown by the UI through Model.getProgress.
     */
    float progress;
    /**
     * True once any non-null report has been handled or a callback has fired; the checkForUpdate
     * result is ignored after that.
     */
    boolean receivedStatusUpdate;
    private final MySystemUpdateStatusCallback systemUpdateStatusCallback;
    private final SystemUpdateApi systemUpdateTvClient;
    /**
     * TrafficStats.getTotalRxBytes captured at download start, subtracted later to estimate the
     * bytes this download received.
     */
    private long totalReceivedTrafficSizeAtDownloadStartTime;

    /**
     * Read-only view handed to the UI from onStateQuery; it reads the enclosing state's fields
     * each time rather than holding copies.
     */
    public class Model extends BackPressState {
        public float getProgress() {
            return GotaUpdatePerformStateX.this.progress;
        }

        public boolean isAwaitingRestart() {
            return GotaUpdatePerformStateX.this.isAwaitingRestart;
        }

        /**
         * True only when the static cast setup environment exists and reports itself as
         * cast-provisioned.
         */
        public boolean userEnteredThroughGha() {
            CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
            return castSetupEnvironment != null && castSetupEnvironment.isCastProvisioned();
        }

        /**
         * Back press stops the setup machine instead of moving to a previous state.
         */
        @Override
        public void onBack() {
            GotaUpdatePerformStateX.this.setupMachineController.onStop();
        }
    }

    /**
     * Unregisters the status callback before base shutdown so no further reports are posted for
     * this state.
     */
    @Override
    public void onStateShutdown() {
        this.systemUpdateTvClient.unregisterListener(this.systemUpdateStatusCallback);
        super.onStateShutdown();
    }

    /**
     * TvUtils.pendingRequest must be set before construction, because its context is read right
     * away to build the update client.
     */
    public GotaUpdatePerformStateX(GotaUpdateGoal gotaUpdateGoal) {
        super(gotaUpdateGoal);
        // Binder callbacks arrive off the main thread, and this handler moves them back to the
        // main thread, where refreshStatus asserts it runs.
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.systemUpdateStatusCallback = new MySystemUpdateStatusCallback();
        this.setupMachineController = TvUtils.pendingRequest;
        this.context = this.setupMachineController.getContext();
        this.systemUpdateTvClient = new SystemUpdateClient(this.context);
        // May be null if the service is unavailable; refreshStatus then skips traffic sampling and
        // the speed calculation.
        this.networkStatsManager = this.context.getSystemService(NetworkStatsManager.class);
    }

    /**
     * Pushes the full GotaUpdatePerformState on top of this one, used for statuses this state does
     * not handle itself.
     */
    private void fallbackToGotaActivity() {
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX", "fallbackToGotaActivity",
                370, "GotaUpdatePerformStateX.java")
                .log("Falling back to Gota Activity");
        this.setupMachineController.pushState(new GotaUpdatePerformState(getGoal(), true, false));
    }

    /**
     * Registers for callbacks before requesting a check, so a status change that fires during the
     * check is not missed.
     */
    @Override
    public BackEscapable onStateQuery() {
        this.systemUpdateTvClient.registerListener(this.systemUpdateStatusCallback);
        this.systemUpdateTvClient.checkForUpdate().addOnSuccessListener(new OnSuccessListener<UpdateStatusReport>() {
            @Override
            public void onSuccess(UpdateStatusReport systemUpdateStatus) {
                // A callback report wins over the check result; a result arriving after shutdown
                // is dropped.
                if (!GotaUpdatePerformStateX.this.isShutdown() && !GotaUpdatePerformStateX.this.receivedStatusUpdate) {
                    GotaUpdatePerformStateX.this.refreshStatus(systemUpdateStatus);
                }
            }
        });
        // Watchdog: after the timeout, a state that is still missing a status or only ever saw
        // status 0 or 5 marks the goal failed and restarts the machine through onStart.
        this.setupMachineController.postDelayed(this, new Runnable() {
            public void run() {
                if (!GotaUpdatePerformStateX.this.isShutdown()
                        && (GotaUpdatePerformStateX.this.currentSystemUpdateStatus == null
                                || GotaUpdatePerformStateX.this.isUpdateStatusEqualTo(0)
                                || GotaUpdatePerformStateX.this.isUpdateStatusEqualTo(5))) {
                    GotaUpdatePerformStateX.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                            "onStateQuery", 157, "GotaUpdatePerformStateX.java")
                            .log("Error getting update status.");
                    GotaUpdatePerformStateX.this.getGoal()
                            .setIsOtaPerformSystemUpgradeFailed(true);
                    GotaUpdatePerformStateX.this.setupMachineController.onStart();
                }
            }
        }, ERROR_GETTING_OTA_STATUS_TIMEOUT);
        return new Model();
    }

    /**
     * Binder stub for status changes. It sets receivedStatusUpdate immediately, on the calling
     * thread, so a racing checkForUpdate result is suppressed even before the posted refresh runs.
     */
    class MySystemUpdateStatusCallback extends ISystemUpdateStatusCallback$Stub {
        MySystemUpdateStatusCallback() {
        }

        @Override
        public void onStatusChange(final UpdateStatusReport systemUpdateStatus) {
            GotaUpdatePerformStateX.this.receivedStatusUpdate = true;
            GotaUpdatePerformStateX.this.mainThreadHandler.post(new Runnable() {
                public void run() {
                    if (!GotaUpdatePerformStateX.this.isShutdown()) {
                        GotaUpdatePerformStateX.this.refreshStatus(systemUpdateStatus);
                    }
                }
            });
        }
    }

    /**
     * False when no report has been stored yet, so timers never match a null status.
     */
    private boolean isUpdateStatusEqualTo(int status) {
        UpdateStatusReport systemUpdateStatus = this.currentSystemUpdateStatus;
        return systemUpdateStatus != null && systemUpdateStatus.statusCode == status;
    }

    /**
     * Central dispatcher for one status report; must run on the main thread. Sets are checked in
     * order (bail-out, out-of-scope, awaiting restart); the three sets share no codes, and none of
     * them overlaps a switch case.
     */
    final void refreshStatus(UpdateStatusReport systemUpdateStatus) {
        // A null report clears receivedStatusUpdate, which lets a later checkForUpdate result be
        // applied again.
        if (systemUpdateStatus == null) {
            this.receivedStatusUpdate = false;
            return;
        }
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX", "refreshStatus", 183,
                "GotaUpdatePerformStateX.java")
                .log("System update status = 0x%03X", systemUpdateStatus.statusCode);
        int statusCode = systemUpdateStatus.statusCode;
        AppUtils.assertOnMainThread();
        this.receivedStatusUpdate = true;
        // Bail-out statuses mark the OTA as failed and restart the machine through onStart without
        // storing the report.
        if (BAIL_OUT_STATUSES.contains(Integer.valueOf(statusCode))) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX", "refreshStatus",
                    188, "GotaUpdatePerformStateX.java")
                    .log("Unrecoverable status");
            getGoal().setIsOtaPerformSystemUpgradeFailed(true);
            this.setupMachineController.onStart();
        } else if (OUT_OF_SCOPE_STATUSES.contains(Integer.valueOf(statusCode))) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX", "refreshStatus",
                    194, "GotaUpdatePerformStateX.java")
                    .log("Out of scope status");
            fallbackToGotaActivity();
        } else if (AWAITING_RESTART_STATUSES.contains(Integer.valueOf(statusCode))) {
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX", "refreshStatus",
                    199, "GotaUpdatePerformStateX.java")
                    .log("Prepare restarting soon");
            // Guard so the statistics, goal exit and delayed applyPolicy run once per restart
            // wait, even if restart statuses repeat.
            if (!this.isAwaitingRestart) {
                final long startTime = this.downloadStartTime;
                // Statistics are recorded only if a download start was seen and no duration is
                // stored yet; otherwise only the applyPolicy call is scheduled.
                if (!(startTime == 0 || getGoal().getDownloadDurationMillis() != 0)) {
                    long downloadDuration = System.currentTimeMillis() - startTime;
                    getGoal().setDownloadDurationMillis(downloadDuration);
                    getGoal().storeOTAInstallStartTimeMillis();
                    if (this.networkStatsManager != null && downloadDuration > 0
                            && getGoal().getNetworkSpeedDownloadingBytesPerMilliseconds() == 0) {
                        // Bytes received since download start divided by duration, using integer
                        // division: for example, 600,000,000 bytes over 120,000 ms gives 5,000
                        // bytes per millisecond.
                        long totalRxBytes = TrafficStats.getTotalRxBytes() - this.totalReceivedTrafficSizeAtDownloadStartTime;
                        getGoal().setNetworkSpeedDownloadingBytesPerMilliseconds(totalRxBytes / downloadDuration);
                    }
                    getGoal().setIsOtaRestart(true);
                    this.setupMachineController.dispatchGoalExit(getGoal(), Direction.FORWARD);
                }
                // After a 3-second delay, applies an InstallationOptions policy built with three
                // true flags and one false flag.
                this.setupMachineController.postDelayed(this, new Runnable() {
                    public void run() {
                        GotaUpdatePerformStateX.this.systemUpdateTvClient.applyPolicy(new InstallationOptions(true, true, true, false));
                    }
                }, AWAITING_RESTART_DELAY);
                this.isAwaitingRestart = true;
            }
            // Runs for every restart status, including repeats where the guard above skipped the
            // scheduling.
            this.setupMachineController.finishMachine();
        } else {
            // Only reports reaching this branch are stored, so the watchdog and recovery timers
            // see just these codes.
            this.currentSystemUpdateStatus = systemUpdateStatus;
            this.isAwaitingRestart = false;
            switch (statusCode) {
                // Statuses 0, 5 and 23 change nothing here; 0 and 5 are the ones the watchdog
                // treats as no usable status.
                case 0:
                case 5:
                case 23:
                    break;
                case 2:
                    // Only the first status-2 report starts the clock and samples received
                    // traffic; later ones just update progress.
                    if (this.downloadStartTime == 0) {
                        this.downloadStartTime = System.currentTimeMillis();
                        if (this.networkStatsManager != null) {
                            this.totalReceivedTrafficSizeAtDownloadStartTime = TrafficStats.getTotalRxBytes();
                        }
                    }
                    // Download size is stored once, from the first status-2 report whose goal has
                    // none.
                    if (getGoal().getDownloadSize() == null) {
                        getGoal().setDownloadSize(systemUpdateStatus.details.size());
                    }
                    this.isAwaitingNetworkRecovery = false;
                    // fraction is scaled to a percentage: for example, 0.42 becomes 42.0.
                    this.progress = (float) (systemUpdateStatus.fraction * 100.0d);
                    break;
                case 3:
                case 15:
                    this.progress = 100.0f;
                    break;
                case 262:
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                            "refreshStatus", 272, "GotaUpdatePerformStateX.java")
                            .log("Network error");
                    // On the first network error, relaxes the network, battery and storage checks
                    // and schedules one recheck after 10 seconds.
                    if (!this.isAwaitingNetworkRecovery) {
                        ConditionFlags conditionFlags = new ConditionFlags();
                        conditionFlags.skipNetworkCheck();
                        conditionFlags.skipBatteryCheck();
                        conditionFlags.skipStorageCheck();
                        this.systemUpdateTvClient.setSettings(conditionFlags.build());
                        this.setupMachineController.postDelayed(this, new Runnable() {
                            public void run() {
                                if (!GotaUpdatePerformStateX.this.isShutdown()) {
                                    GotaUpdatePerformStateX.this.isAwaitingNetworkRecovery = false;
                                    // Opens the connection-error screen only if the stored status
                                    // is still 262 when the timer fires; any newer report cancels
                                    // this by replacing the status.
                                    if (GotaUpdatePerformStateX.this.isUpdateStatusEqualTo(262)) {
                                        GotaUpdatePerformStateX.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                                                "refreshStatus", 292, "GotaUpdatePerformStateX.java")
                                                .log("Trying to fix network");
                                        GotaUpdatePerformStateX.this.setupMachineController.pushState(
                                                new GotaUpdateConnectionErrorState(GotaUpdatePerformStateX.this.getGoal(), false));
                                    }
                                }
                            }
                        }, AWAITING_NETWORK_RECOVERY_DELAY);
                        this.isAwaitingNetworkRecovery = true;
                    }
                    break;
                case 263:
                    logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                            "refreshStatus", 303, "GotaUpdatePerformStateX.java")
                            .log("Verification error");
                    // A verification error resets visible progress to zero while a 30-second
                    // recheck waits to see whether the error clears.
                    this.progress = 0.0f;
                    if (!this.isAwaitingAutomaticRecovery) {
                        this.setupMachineController.postDelayed(this, new Runnable() {
                            public void run() {
                                if (!GotaUpdatePerformStateX.this.isShutdown()) {
                                    GotaUpdatePerformStateX.this.isAwaitingAutomaticRecovery = false;
                                    // Still at 263 after the delay, so the state gives up and
                                    // hands off to the full Gota activity.
                                    if (GotaUpdatePerformStateX.this.isUpdateStatusEqualTo(263)) {
                                        GotaUpdatePerformStateX.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                                                "refreshStatus", 316, "GotaUpdatePerformStateX.java")
                                                .log("Unable to automatically recover from verification error.");
                                        GotaUpdatePerformStateX.this.fallbackToGotaActivity();
                                    }
                                }
                            }
                        }, AWAITING_AUTOMATIC_RECOVERY_DELAY);
                        this.isAwaitingAutomaticRecovery = true;
                    }
                    break;
                // Each of these statuses is answered by applying settings that skip the network,
                // battery and storage checks, with no timer or flag.
                case 267:
                case 779:
                case 1035:
                case 1291:
                case 1803:
                case 2059:
                case 2315:
                case 2571:
                case 2827: {
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                            "refreshStatus", 335, "GotaUpdatePerformStateX.java")
                            .log("Approve download");
                    ConditionFlags conditionFlags = new ConditionFlags();
                    conditionFlags.skipNetworkCheck();
                    conditionFlags.skipBatteryCheck();
                    conditionFlags.skipStorageCheck();
                    this.systemUpdateTvClient.applySettings(conditionFlags.build());
                    break;
                }
                // Marks awaiting restart, unlike the restart-set path, without scheduling
                // applyPolicy or exiting the goal.
                case 784:
                    this.isAwaitingRestart = true;
                    break;
                // Skips the same three checks as the approve-download case, but passes them
                // through setSettings instead of applySettings.
                case 1547: {
                    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                            "refreshStatus", 346, "GotaUpdatePerformStateX.java")
                            .log("Resume download");
                    ConditionFlags conditionFlags = new ConditionFlags();
                    conditionFlags.skipNetworkCheck();
                    conditionFlags.skipBatteryCheck();
                    conditionFlags.skipStorageCheck();
                    this.systemUpdateTvClient.setSettings(conditionFlags.build());
                    break;
                }
                // Unknown codes are logged in hex and otherwise ignored; the report is still
                // stored.
                default:
                    logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformStateX",
                            "refreshStatus", 360, "GotaUpdatePerformStateX.java")
                            .log("Unable to handle status: 0x%03X", statusCode);
                    break;
            }
            this.setupMachineController.finishMachine();
        }
    }

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ERROR_GETTING_OTA_STATUS_TIMEOUT = timeUnit.toMillis(60);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        AWAITING_AUTOMATIC_RECOVERY_DELAY = timeUnit2.toMillis(30);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        AWAITING_NETWORK_RECOVERY_DELAY = timeUnit3.toMillis(10);
        TimeUnit timeUnit4 = TimeUnit.SECONDS;
        AWAITING_RESTART_DELAY = timeUnit4.toMillis(3);
        // Membership sets used by refreshStatus before the switch; they are immutable and share no
        // codes with each other.
        BAIL_OUT_STATUSES = ImmutableSet.of(518, 775, 1552, 1299);
        OUT_OF_SCOPE_STATUSES = ImmutableSet.of(774, 519, 273, 529, 785, 2323, 274, 530, 786, 1042, 1298, 275, 531, 787, 1043, 22, 278);
        // The empty trailing array only fills the varargs overload of ImmutableSet.of, so the set
        // holds six codes.
        AWAITING_RESTART_STATUSES = ImmutableSet.of(272, 528, 1040, 1041, 1296, 1808, new Integer[0]);
    }
}
