package unnamed;

import com.google.android.tvsetup.app.debugging.WidevineDebuggingActivity;

/**
 * Handles key provisioning in one of two modes. The owner's type must match the mode: the activity
 * constructor pairs with 0, and the pn constructor with any other value.
 */
public final class WidevineKeyListener implements KeyProvisionedListener {
  // 0: owner is the debugging activity; otherwise a completer to resolve.
  private final int mode;
  final Object owner;

  public WidevineKeyListener(pn pnVar, int i) {
    mode = i;
    owner = pnVar;
  }

  public WidevineKeyListener(WidevineDebuggingActivity widevineDebuggingActivity, int i) {
    mode = i;
    owner = widevineDebuggingActivity;
  }

  @Override
  public final void onKeyProvisioned() {
    // In this mode the owner is resolved with null and nothing else happens.
    if (mode != 0) {
      ((pn) owner).b(null);
      return;
    }
    ghy logChannel = WidevineDebuggingActivity.logger;
    ((gif)((gif)logChannel.g()).j("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity$MyWidevineCastkeyListener", "onKeyProvisioned", 98, "WidevineDebuggingActivity.java")).r("onKeyProvisioned");
    WidevineDebuggingActivity widevineDebuggingActivity = (WidevineDebuggingActivity) owner;
    widevineDebuggingActivity.statusText.setText(2131886318);
    ((gif)((gif)logChannel.g()).j("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity", "initiateCcsRegistration", 108, "WidevineDebuggingActivity.java")).r("Device already registered, certificate and device ID have been saved in the content provider");
    ((gif)((gif)logChannel.g()).j("com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity", "initiateCcsRegistration", 111, "WidevineDebuggingActivity.java")).r("Debugging mode, allow multiple registration");
    // Registration is sent on every callback, even when the device is already registered. The
    // result goes to the SwitchCallback.
    gum.A(widevineDebuggingActivity.ccsClient.register(), new SwitchCallback(widevineDebuggingActivity, 4), gsj.INSTANCE);
  }
}
