/*
 * Holds a shared logger for the device-reset key sequence.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class ResetDeviceKeySequenceLog {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/resetdevice/ResetDeviceKeySequence");
}
