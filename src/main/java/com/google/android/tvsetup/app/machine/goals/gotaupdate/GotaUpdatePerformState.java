/*
 * Hands the OTA to the system update activity and, while it runs, records facts about the update
 * on the goal from status reports. The state query registers a status callback, asks
 * checkForUpdate for the current status, and applies that answer only if no callback report came
 * first. Shutdown unregisters the callback. refreshStatus exits the goal forward with the restart
 * flag on one status. Another status stores the download size and start time, and two more record
 * the download duration, the average speed and the install start. The returned model handles the
 * activity's result.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import unnamed.BackEscapable;
import unnamed.Direction;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.StartActivityRequest;
import unnamed.SystemUpdateApi;
import unnamed.SystemUpdateClient;
import unnamed.UpdateStatusReport;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Delegation point to the Gota package that downloads and/or installs the OTA.
 */
public class GotaUpdatePerformState extends GoalHolder<GotaUpdateGoal> {
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState");

    private final Context context;
    /**
     * True: a plain cancel from the update activity waits and retries. False: it continues setup.
     */
    final boolean allowRetry;
    // Used to collect statistic of OTA downloading network speed.
    private long downloadStartTime;
    // Total received traffic size in bytes at download start.
    private long totalReceivedTrafficSizeAtDownloadStartTime;
    // A flag to record if the status callback has received any update.
    boolean receivedStatusUpdate;

    /**
     * Built once in the constructor; the model reuses it for the launch.
     */
    final StartActivityRequest startActivityRequest;
    private final SystemUpdateApi systemUpdateTvClient;

    private final NetworkStatsManager networkStatsManager;

    /**
     * One instance per state, so the callback registered in onStateQuery is the same one
     * unregistered at shutdown.
     */
    private final GotaUpdatePerformState$GotaUpdatePerformStateSystemUpdateStatusCallback systemUpdateStatusCallback =
            new GotaUpdatePerformState$GotaUpdatePerformStateSystemUpdateStatusCallback(this);

    final MachineContext setupMachineController =
            TvUtils.pendingRequest;

    public GotaUpdatePerformState(GotaUpdateGoal goal, boolean movingForward, boolean allowRetry) {
        super(goal);

        context = setupMachineController.getContext();
        this.allowRetry = allowRetry;
        // movingForward goes into the request. createIntent marks the launch as first run and lets
        // the user go back.
        startActivityRequest =
                new StartActivityRequest(movingForward, 3003, createIntent());
        systemUpdateTvClient = new SystemUpdateClient(context);

        // May be null; only its null check is used below, to decide whether traffic counts are
        // sampled.
        networkStatsManager = context.getSystemService(NetworkStatsManager.class);
    }

    private Intent createIntent() {
        return new Intent()
                .setAction(GotaUpdateContract.GOOGLE_UPDATE_ACTION)
                .putExtra(GotaUpdateContract.EXTRA_IS_SETUP_WIZARD, true)
                .putExtra(GotaUpdateContract.EXTRA_SUPPORT_USER_BACK, true);
    }

    final void refreshStatus(UpdateStatusReport currentStatus) {
        // A null report clears the flag, so a later checkForUpdate answer can still be applied.
        if (currentStatus == null) {
            receivedStatusUpdate = false;
            return;
        }

        receivedStatusUpdate = true;
        switch (currentStatus.statusCode) {
            case 784:
                // Runs the exit on the main looper, not on the thread that delivered the status.
                // The goal exits forward with the restart flag set.
                new Handler(Looper.getMainLooper()).post(() -> {
                    getGoal().setIsOtaRestart(true);
                    setupMachineController.dispatchGoalExit(getGoal(), Direction.FORWARD);
                });
                break;

            case 273:
                // 0 means no start was seen yet. Only the first such report sets the start time
                // and the traffic baseline; later reports keep them.
                if (downloadStartTime == 0) {
                    downloadStartTime = System.currentTimeMillis();
                    if (networkStatsManager != null) {
                        totalReceivedTrafficSizeAtDownloadStartTime =
                                TrafficStats.getTotalRxBytes();
                    }
                }
                // Taken once, from the first report that arrives while no size is set.
                if (getGoal().getDownloadSize() == null) {
                    getGoal().setDownloadSize(currentStatus.details.size());
                }
                break;
            case 529:
                // Fall through.
            case 785:
                // Recorded once, and only if this state saw the download start. For example, a
                // start at 10000 ms and a report at 70000 ms gives 60000 ms.
                if (downloadStartTime != 0 && getGoal().getDownloadDurationMillis() == 0) {
                    long downloadTimeMillis = System.currentTimeMillis() - downloadStartTime;
                    getGoal().setDownloadDurationMillis(downloadTimeMillis);
                    // downloadTimeMillis > 0 keeps the division below from dividing by zero.
                    if (networkStatsManager != null
                            && downloadTimeMillis > 0
                            && getGoal().getNetworkSpeedDownloadingBytesPerMilliseconds()
                            == 0) {
                        long receivedTrafficSize =
                                TrafficStats.getTotalRxBytes()
                                        - totalReceivedTrafficSizeAtDownloadStartTime;
                        // Integer division of the bytes received since the start by the elapsed
                        // time. For example, 90000000 bytes over 60000 ms gives 1500 bytes/ms.
                        // TrafficStats counts all received traffic on the device, not only the
                        // download.
                        long networkSpeedBytesPerMillis = receivedTrafficSize / downloadTimeMillis;
                        getGoal().setNetworkSpeedDownloadingBytesPerMilliseconds(
                                networkSpeedBytesPerMillis);
                    }
                }
                // Stored on every report with either status, even when the duration was already
                // set.
                getGoal().storeOTAInstallStartTimeMillis();
                break;
            default:
                // Any other code is only logged, printed as at least three hex digits.
                logger.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdatePerformState",
                                "refreshStatus", 205, "GotaUpdatePerformState.java")
                        .log("Not to handle status: 0x%03X", currentStatus.statusCode);
        }
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.DELEGATION;
    }

    @Override
    public BackEscapable onStateQuery() {
        // Registered before checkForUpdate so that a report sent in between is still caught. The
        // receivedStatusUpdate flag then stops the older query answer from overriding it.
        systemUpdateTvClient.registerListener(systemUpdateStatusCallback);
        systemUpdateTvClient
                .checkForUpdate()
                .addOnSuccessListener((UpdateStatusReport currentStatus) -> {
                            // After registering the SystemUpdateClient callback,
                            // SUA may have already sent the current status update before
                            // this method is completed. In that case, we should only check for the
                            // status update, if it is not already sent to the Client, if a status
                            // update has been sent, we can proceed to Model.
                            if (!isShutdown() && !receivedStatusUpdate) {
                                refreshStatus(currentStatus);
                            }
                        }
                );
        // Returned at once; status handling goes on asynchronously while the activity runs.
        return new GotaUpdatePerformState$Model(this);
    }

    @Override
    public void onStateShutdown() {
        // Stops reports from reaching this state before the base shutdown runs.
        systemUpdateTvClient.unregisterListener(systemUpdateStatusCallback);
        super.onStateShutdown();
    }
}
