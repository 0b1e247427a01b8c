/*
 * Exit strategy handed to the setup machine. onPreExit starts a music fade and reports how long to
 * wait, and exit then tears the activity down. Teardown stops the waking service, releases the
 * music player, runs the subclass pre-finish hook, shuts down and clears the machine, and finishes
 * the activity.
 */
package com.google.android.tvsetup.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.common.flogger.GoogleLogger;

final class SetupActivity$MyExiter implements Exiter {
    final SetupActivity activity;

    SetupActivity$MyExiter(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    public void exit() {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SetupActivity.logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "doFinish", 386, "SetupActivity.java")).log("doFinish()");
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            accessibilityManager.removeAccessibilityStateChangeListener(this.activity.accessibilityStateChangeListener);
        }
        // The machine is captured first so the subclass hook receives it. The field is nulled
        // afterwards, and onDestroy checks for null before it would shut the machine down again.
        SetupMachine setupMachine = this.activity.machine;
        this.activity.startForegroundService(new Intent(this.activity, WakingService.class).setAction(WakingService.STOP_ACTION));
        // Releasing the player also ends any fade still running, because a fade step does nothing
        // once musicPlayer is null.
        this.activity.stopMusicAndCleanUpPlayer();
        this.activity.onPreFinishImpl(setupMachine);
        this.activity.machine.shutdown();
        this.activity.machine = null;
        this.activity.finish();
    }

    /** Starts fading out the music; returns how long to wait for the fade, in milliseconds. */
    public int onPreExit() {
        Handler handler = new Handler();
        long uptimeMillis = SystemClock.uptimeMillis();
        // With no player there is nothing to fade, so no wait is requested.
        if (this.activity.musicPlayer == null) {
            return 0;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) SetupActivity.logger.atFinest()).withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "fadeOutMusic", 443, "SetupActivity.java")).log("fading music started at: %s", uptimeMillis);
        handler.post(new SetupActivity$2(this.activity, uptimeMillis, handler));
        // 1450 ms covers the 1400 ms fade plus room for its last 25 ms step.
        return 1450;
    }
}
