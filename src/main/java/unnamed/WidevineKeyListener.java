/*
 * Reacts to a provisioned key in one of two ways, chosen by mode. It either completes a
 * CallbackToFutureAdapter completer with null, turning the callback into a finished future. Or, on
 * the debugging activity, it shows that the key is provisioned and starts device registration
 * through the CCS client. The registration result goes to a SwitchCallback run on the direct
 * executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.tvsetup.app.debugging.WidevineDebuggingActivity;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class WidevineKeyListener implements KeyProvisionedListener {
  // 0: owner is the debugging activity; otherwise a completer to resolve.
  private final int mode;
  final Object owner;

  /**
   * Either constructor accepts any mode, so the mode must match the owner's type, because
   * onKeyProvisioned casts owner by mode alone.
   */
  public WidevineKeyListener(CallbackToFutureAdapter.Completer pnVar, int i) {
    mode = i;
    owner = pnVar;
  }

  public WidevineKeyListener(WidevineDebuggingActivity widevineDebuggingActivity, int i) {
    mode = i;
    owner = widevineDebuggingActivity;
  }

  @Override
  public final void onKeyProvisioned() {
    if (mode != 0) {
      ((CallbackToFutureAdapter.Completer) owner).set(null);
      return;
    }
    AbstractLogger logChannel = WidevineDebuggingActivity.logger;
    ((GoogleLogger.Api)logChannel.atSevere()).withInjectedLogSite("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity$MyWidevineCastkeyListener", "onKeyProvisioned", 98, "WidevineDebuggingActivity.java").log("onKeyProvisioned");
    WidevineDebuggingActivity widevineDebuggingActivity = (WidevineDebuggingActivity) owner;
    widevineDebuggingActivity.statusText.setText(R.string.debugging_widevine_key_provisioned);
    ((GoogleLogger.Api)logChannel.atSevere()).withInjectedLogSite("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity", "initiateCcsRegistration", 108, "WidevineDebuggingActivity.java").log("Device already registered, certificate and device ID have been saved in the content provider");
    ((GoogleLogger.Api)logChannel.atSevere()).withInjectedLogSite("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity", "initiateCcsRegistration", 111, "WidevineDebuggingActivity.java").log("Debugging mode, allow multiple registration");
    // directExecutor runs the callback on whichever thread completes the registration future.
    Futures.addCallback(widevineDebuggingActivity.ccsClient.registerDevice(), new SwitchCallback(widevineDebuggingActivity, 4), MoreExecutors.directExecutor());
  }
}
