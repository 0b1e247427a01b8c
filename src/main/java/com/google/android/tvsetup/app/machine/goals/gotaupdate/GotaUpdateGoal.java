package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.flogger.GoogleLogger;

import unnamed.GoalBase;
import unnamed.GservicesReader;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;
import unnamed.WraithMetricsArete;

/**
 * Installs a system update during setup when Gservices asks for one. The update runs in the
 * update activity, or on Amati devices through the update client with this app's own screen.
 * Download figures are kept for metrics; the restart flag and the install start time are kept
 * where the next start reads them.
 */
public class GotaUpdateGoal extends GoalBase {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/gotaupdate/GotaUpdateGoal");
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private boolean isOtaRestart;
    private boolean isOtaPerformSystemUpgradeFailed;
    private int failureCount;
    private String downloadSize;
    private long downloadDurationMillis;
    private long networkSpeedDownloadingBytesPerMilliseconds;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (isOtaPerformSystemUpgradeFailed) {
            return newInvalidHolder("System update already failed in this session");
        }
        if (setupMachineController.getSessionState().isNetworkConnected) {
            return newInvalidHolder("Network step skipped by user");
        }
        if (getGmsCoreVersion() < GotaUpdateContract.GMS_CORE_VERSION_CONTAINING_OTA_APIS) {
            return newInvalidHolder("GmsCore has no OTA APIs");
        }
        if (!isUpdateRequiredDuringSetup()) {
            return newInvalidHolder("No system update required during setup");
        }
        // An update was installed earlier in this run and is waiting for the restart.
        if (isOtaRestart) {
            return newHolder(new GotaManualUpdateState(this));
        }
        if (shouldRunAmatiOtaFlow()) {
            return newHolder(new GotaUpdatePerformStateX(this));
        }
        return newHolder(new GotaUpdatePerformState(this, forward, /* allowRetry= */ true));
    }

    /**
     * Gservices update_required_setup asks for the update. Urgency 6 also needs GmsCore at or
     * above setupwraith:gmscore_ota_min_version; every other urgency goes ahead.
     */
    private boolean isUpdateRequiredDuringSetup() {
        if (!GservicesReader.getBoolean(context, GotaUpdateContract.KEY_required_setup, false)) {
            return false;
        }
        int urgency = GservicesReader.getInt(context, "update_urgency", 0);
        if (urgency != 6) {
            return true;
        }
        int minVersion = GservicesReader.getInt(context, "setupwraith:gmscore_ota_min_version", -1);
        int gmsCoreVersion = getGmsCoreVersion();
        return minVersion != -1 && gmsCoreVersion != -1 && gmsCoreVersion >= minVersion;
    }

    private int getGmsCoreVersion() {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            logger.atWarning().log("Unable to read info for gmscore.");
            return -1;
        }
    }

    public boolean shouldRunAmatiOtaFlow() {
        return SetupUtils.isAmatiExperience(context);
    }

    /** Also written where the next machine start reads it, so that start is not counted as a try. */
    public void setIsOtaRestart(boolean isOtaRestart) {
        this.isOtaRestart = isOtaRestart;
        WraithMetricsArete header = new WraithMetricsArete(context);
        header.getPrefs(context).edit().putBoolean("is_ota_restart", isOtaRestart).commit();
    }

    public void setIsOtaPerformSystemUpgradeFailed(boolean failed) {
        isOtaPerformSystemUpgradeFailed = failed;
    }

    public void incrementFailureCount() {
        failureCount++;
    }

    public String getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(String downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getDownloadDurationMillis() {
        return downloadDurationMillis;
    }

    public void setDownloadDurationMillis(long downloadDurationMillis) {
        this.downloadDurationMillis = downloadDurationMillis;
    }

    public long getNetworkSpeedDownloadingBytesPerMilliseconds() {
        return networkSpeedDownloadingBytesPerMilliseconds;
    }

    public void setNetworkSpeedDownloadingBytesPerMilliseconds(long speed) {
        networkSpeedDownloadingBytesPerMilliseconds = speed;
    }

    /** PostOtaStartupGoal reads this after the restart to time the install. */
    public void storeOTAInstallStartTimeMillis() {
        context.getSharedPreferences("main", Context.MODE_PRIVATE).edit()
                .putLong(OTA_INSTALL_START_TIME_MILLIS, System.currentTimeMillis()).commit();
    }

    public static final String OTA_INSTALL_START_TIME_MILLIS = "ota_install_start_time_millis";

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (!hasEnteredSuccessfully()) {
            return;
        }
        metrics.recordBoolean("gota_update_failed", isOtaPerformSystemUpgradeFailed);
        metrics.recordLong("gota_connection_failures", "p_count", failureCount);
        if (downloadSize != null) {
            metrics.recordString("gota_download_size", downloadSize);
        }
        if (downloadDurationMillis != 0) {
            metrics.recordLong("gota_download_duration", "p_duration", downloadDurationMillis);
        }
        if (networkSpeedDownloadingBytesPerMilliseconds != 0) {
            metrics.recordLong("gota_download_speed", "p_bytes_per_ms", networkSpeedDownloadingBytesPerMilliseconds);
        }
    }
}
