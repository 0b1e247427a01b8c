package com.google.android.tvsetup.app.machine.postota;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdateGoal;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * First start after a system update that GotaUpdateGoal installed during setup. It shows a wait
 * screen while the features that differ before and after the update are read again, and reports
 * how long the install took.
 */
public class PostOtaStartupGoal extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private long installDurationMillis = -1;

    @Override
    public boolean isRequeryableAfterForwardEscape() {
        return false;
    }

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (getInstallStartTimeMillis() == 0) {
            return newInvalidHolder("No system update installed during setup");
        }
        // The install finishes with a restart; until then the stored time is kept for it.
        long bootTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        if (getInstallStartTimeMillis() > bootTimeMillis) {
            return newInvalidHolder("System update not installed yet: no restart since it began");
        }
        return newHolder(new PostOtaStartupState(this));
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences("main", Context.MODE_PRIVATE);
    }

    private long getInstallStartTimeMillis() {
        return getPrefs().getLong(GotaUpdateGoal.OTA_INSTALL_START_TIME_MILLIS, 0L);
    }

    /** Takes the install time once and clears it, so a later start does not count it again. */
    final void onStartupAfterUpdate() {
        long startTime = getInstallStartTimeMillis();
        if (startTime != 0) {
            installDurationMillis = Math.max(0, System.currentTimeMillis() - startTime);
            getPrefs().edit().remove(GotaUpdateGoal.OTA_INSTALL_START_TIME_MILLIS).commit();
        }
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (installDurationMillis >= 0) {
            metrics.recordLong("ota_install_duration", "p_duration", installDurationMillis);
        }
    }
}
