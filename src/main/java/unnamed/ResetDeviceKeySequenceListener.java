/*
 * Opens the reset-device screen when the key sequence completes, except on builds the SetupUtils
 * check below excludes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.tvsetup.app.resetdevice.ResetDeviceActivity;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;

/**
 * Shows the Reset Device screen when the key sequence is recognized.
 */
public final class ResetDeviceKeySequenceListener implements SequenceCallback {
  public final Context context;

  public ResetDeviceKeySequenceListener(Context context) {
    this.context = context;
  }

  @Override
  public void onSequenceRecognized() {
    // On those builds the sequence is ignored and nothing is logged.
    if (SetupUtils.isGoogleBuild(context)) {
        return;
    }

    AbstractLogger LOGGER = ResetDeviceKeySequenceLog.LOGGER;
    ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/tvsetup/app/resetdevice/ResetDeviceKeySequence", "onSequenceRecognized", '8', "ResetDeviceKeySequence.java").log("Reset Device Keys Sequence has been recognized. Showing Reset Device screen to the user");
    // Starts ResetDeviceActivity with an explicit intent from the stored Context, with no extras
    // or flags.
    context.startActivity(new Intent(context, ResetDeviceActivity.class));
  }

  /**
   * Partial progress through the sequence does nothing.
   */
  @Override
  public void onPartialSequenceRecognized(int index) {}
}
