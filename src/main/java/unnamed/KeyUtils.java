package unnamed;

import android.view.KeyEvent;
import com.google.common.flogger.GoogleLogger;

/**
 * Utility methods to help handle key events.
 */
public final class KeyUtils {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/ui/util/KeyUtils");


    /**
     * For performing actions on media session key presses. Returns whether the key press was
     * handled or not.
     */
    public static boolean runMediaSessionKeyAction(int keyCode, Runnable action) {
        // Only the listed key codes count as media session keys. Any other code logs and returns
        // false without running the action.
        switch (keyCode) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MUTE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_RECORD:
                // A RuntimeException thrown by the action is logged and swallowed rather than
                // passed to the caller.
                try {
                    logger.atFine()
                            .withInjectedLogSite("com/google/android/tvsetup/framework/ui/util/KeyUtils",
                                    "handleMediaSessionKeyPress", 46, "KeyUtils" +
                                            ".java").log(
                            "Execute media session key press runnable");
                    action.run();
                } catch (RuntimeException e) {
                    SpecialEffectsUtils.logWithCause(logger.atFine(),
                            "Intercept media session key press",
                            "com/google/android/tvsetup/framework/ui/util/KeyUtils", "handleMediaSessionKeyPress", '1', "KeyUtils" + ".java", e);
                }
                // Returns true even when the action threw, so the caller treats the key press as
                // consumed.
                return true;
        }
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/framework/ui/util/KeyUtils",
                        "handleMediaSessionKeyPress", 42, "KeyUtils" + ".java").log(
                "Not a media session key press");
        return false;
    }


    /**
     * Return whether the given KeyEvent is of type ACTION_DOWN.
     */
    public static boolean isKeyDown(KeyEvent event) {
        // ACTION_UP and every other action return false.
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }
    /**
     * Return whether the given key code is for the back key.
     */
    public static boolean isBackKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Return whether the given key code is for the DPAD down direction.
     */
    public static boolean isDpadDown(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
    }

    /**
     * Return whether the given key code is for the DPAD left direction.
     */
    public static boolean isDpadLeft(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
    }
    /**
     * Return whether the given key code is for the DPAD right direction.
     */
    public static boolean isDpadRight(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }


    /**
     * Return whether the given key code is for the DPAD up direction.
     */
    public static boolean isDpadUp(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP;
    }
}
