/*
 * Turns soft access point state changes into a status string on the debugging activity, then asks
 * the activity to refresh its display.
 */
package unnamed;

import com.google.android.tvsetup.app.debugging.SoftApDebuggingActivity;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSoftApController;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSoftApController;

public final class SoftApDebuggingListener implements GhaSoftApController.SoftApControllerListener {
  final SoftApDebuggingActivity activity;

  public SoftApDebuggingListener(SoftApDebuggingActivity softApDebuggingActivity) {
    activity = softApDebuggingActivity;
  }

  @Override
  public final void onApStatusChanged(GhaSoftApController.State state) {
    GhaSoftApController.State idleState = GhaSoftApController.State.IDLE;
    SoftApDebuggingActivity softApDebuggingActivity = activity;
    String status;
    // Cases go by ordinal, so they depend on the declaration order of GhaSoftApController.State;
    // judging by the strings chosen, 0 to 4 are idle, starting, started, stopped and failed. Any
    // later constant reaches default and throws.
    switch (state.ordinal()) {
      case 0:
        status = softApDebuggingActivity.getString(R.string.debug_soft_ap_idle);
        break;
      case 1:
        status = softApDebuggingActivity.getString(R.string.debug_soft_ap_starting);
        break;
      case 2:
        status = softApDebuggingActivity.getString(R.string.debug_soft_ap_started);
        break;
      case 3:
        status = softApDebuggingActivity.getString(R.string.debug_soft_ap_stopped);
        break;
      case 4:
        status = softApDebuggingActivity.getString(R.string.debug_soft_ap_failed);
        break;
      default:
        throw new RuntimeException(null, null);
    }
    // apStatus is set before updateStatus so that the refresh shows the new text.
    softApDebuggingActivity.apStatus = status;
    softApDebuggingActivity.updateStatus();
  }
}
