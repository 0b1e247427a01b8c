package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.tvsetup.app.resetdevice.ResetDeviceActivity;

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
    // When isGoogleBuild is true, the reset screen is never shown.
    if (SetupUtils.isGoogleBuild(context)) {
        return;
    }

    ghy LOGGER = ResetDeviceKeySequenceLog.LOGGER;
    ((gif) ((gif) LOGGER.h()).j("com/google/android/tvsetup/app/resetdevice/ResetDeviceKeySequence", "onSequenceRecognized", '8', "ResetDeviceKeySequence.java")).r("Reset Device Keys Sequence has been recognized. Showing Reset Device screen to the user");
    // Launched from the stored context; partial sequence progress is ignored.
    context.startActivity(new Intent(context, ResetDeviceActivity.class));
  }

  @Override
  public void onPartialSequenceRecognized(int index) {}
}
