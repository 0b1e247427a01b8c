/*
 * Triggers the system accessibility shortcut when key code 4 (KeyEvent.KEYCODE_BACK) is held for
 * seven seconds, then dispatches a TalkbackStateChangedAnnouncement to the activity's setup
 * machine. SetupActivity.initializeMachine registers it with LongPressRecognizer, and the timing
 * loops in SetupActivity.onKeyDown and onKeyUp call onLongPress.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.common.flogger.GoogleLogger;

final class AccessibilityToggle implements LongPressListener {
    final SetupActivity activity;

    public AccessibilityToggle(SetupActivity setupActivity) {
        super();
        this.activity = setupActivity;
    }

    @Override
    public final long getLongPressMillis() {
        // Seven seconds, measured from the first key-down of the designated key that the
        // recognizer records.
        return 7000L;
    }

    @Override
    public final int getDesignatedKey() {
        return 4;
    }

    /**
     * Empty on purpose. onKeyUp calls it on each release of the designated key, before it checks
     * the hold time.
     */
    @Override
    public final void onKeyReleased() {
    }

    @Override
    public final void onLongPress() {
        SetupActivity.LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity$AccessibilityToggle", "onLongPress", 794, "SetupActivity.java").log("accessibility toggle longPress complete.");
        SetupActivity setupActivity = this.activity;
        // The announcement is dispatched only if performAccessibilityShortcut returns without
        // throwing. A RuntimeException from the shortcut is logged and the machine is left
        // unchanged.
        AccessibilityManager accessibilityManager = (AccessibilityManager) setupActivity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            try {
                accessibilityManager.performAccessibilityShortcut();
                setupActivity.machine.dispatchAnnouncement(new TalkbackStateChangedAnnouncement());
            } catch (RuntimeException e) {
                SpecialEffectsUtils.logWithCause(SetupActivity.LOGGER.atWarning(), "Couldn't perform accessibility shortcut.", "com/google/android/tvsetup/app/SetupActivity$AccessibilityToggle", "onLongPress", '\u0323', "SetupActivity.java", e);
            }
        }
    }

    @Override
    public final int getDesignatedDebuggingKey() {
        // Key codes are never negative, so the single-press debug path in onKeyDown never matches
        // this listener.
        return -1;
    }
}
