/*
 * Long-press listener that runs after a key is held for 7000 ms. It triggers the system
 * accessibility shortcut and announces the talkback state change through the setup machine's
 * container. The other recognizer hooks return fixed values or do nothing.
 */
package com.google.android.tvsetup.app;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.android.tvsetup.framework.machine.LongPressRecognizer;
import com.google.common.flogger.GoogleLogger;

final class SetupActivity$AccessibilityToggle implements LongPressRecognizer.LongPressListener {
    final SetupActivity activity;

    SetupActivity$AccessibilityToggle(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    public long getLongPressMillis() {
        return 7000;
    }

    public int getDesignatedDebuggingKey() {
        return -1;
    }

    public void getDesignatedKey() {
    }

    public void onLongPress() {
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        ((GoogleLogger.Api) ((GoogleLogger.Api) SetupActivity.logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity$AccessibilityToggle", "onLongPress", 496, "SetupActivity.java")).log("accessibility toggle longPress complete.");
        // Without the service, nothing is toggled or announced.
        if (accessibilityManager != null) {
            // An exception from either the shortcut or the announcement is logged as severe and
            // does not reach the recognizer.
            try {
                accessibilityManager.performAccessibilityShortcut();
                // The announcement is made only after the shortcut call returns without throwing.
                this.activity.machine.getContainer().makeAnnouncement(new TalkbackStateChangedAnnouncement());
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SetupActivity.logger.atSevere()).withCause(e)).withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity$AccessibilityToggle", "onLongPress", 505, "SetupActivity.java")).log("Couldn't perform accessibility shortcut.");
            }
        }
    }

    public void onKeyReleased() {
    }
}
