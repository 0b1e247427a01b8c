/*
 * Deferred task that starts or resumes background music, but only if the activity is not finishing
 * by the time it runs.
 */
package com.google.android.tvsetup.app;

final class SetupActivity$1 implements Runnable {
    final SetupActivity activity;

    SetupActivity$1(SetupActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        SetupActivity activity = this.activity;
        if (!activity.isFinishing()) {
            activity.startBackgroundMusicPossibly();
        }
    }
}
