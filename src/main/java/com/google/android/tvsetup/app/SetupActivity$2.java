/*
 * One step of a music fade-out that schedules itself again. Each run sets the activity's player
 * volume from the time elapsed since the fade started. It reposts itself on the same handler every
 * 25 ms until the volume reaches zero, then stops the player.
 */
package com.google.android.tvsetup.app;

import android.os.Handler;
import android.os.SystemClock;

import com.google.common.flogger.GoogleLogger;

final class SetupActivity$2 implements Runnable {
    final SetupActivity activity;
    final long fadeStartTime;
    final Handler handler;

    SetupActivity$2(SetupActivity activity, long fadeStartTime, Handler handler) {
        this.activity = activity;
        this.fadeStartTime = fadeStartTime;
        this.handler = handler;
    }

    public final void run() {
        SetupActivity activity = this.activity;
        long startTime = this.fadeStartTime;
        Handler handler = this.handler;
        // If the player has been cleared between steps, the fade ends quietly and nothing is
        // reposted.
        if (activity.musicPlayer != null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // The volume falls linearly from 1 to 0 over 1400 ms.
            float fadeFraction = ((float) (uptimeMillis - startTime)) / 1400.0f;
            // Example: 700 ms after the start, fadeFraction is 0.5 and the volume is 0.5. From
            // 1400 ms on, the volume is zero or below, so the player is stopped.
            float volume = 1.0f - fadeFraction;
            if (volume > 0.0f) {
                activity.musicPlayer.setVolume(volume, volume);
                handler.postDelayed(this, 25);
                return;
            }
            activity.musicPlayer.stop();
            ((GoogleLogger.Api) ((GoogleLogger.Api) SetupActivity.logger.atFinest()).withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity$2", "run", 456, "SetupActivity.java")).log("fading music ended at: %s", uptimeMillis);
        }
    }
}
