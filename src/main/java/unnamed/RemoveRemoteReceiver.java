/*
 * Removes the bond of one bonded Bluetooth device when the remove-remote broadcast arrives, on
 * debuggable builds only, and reports the outcome in a toast.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

/**
 * Receiver that removes the bond with the first bonded Bluetooth device.
 */
public final class RemoveRemoteReceiver extends BaseSetupReceiver {
  private static final String ACTION_REMOVE_REMOTE = "com.google.android.tv.setup.REMOVE_REMOTE";
  /**
   * Separate logger for this receiver's warning, attributed to the injected class name given here.
   */
  private static final GoogleLogger LOG2 = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/RemoteDebugReceiver");

  public RemoveRemoteReceiver(Context context) {
    super(context);
  }

  @Override
  public void handleIntent(Context context, Intent intent) {
    if (!ACTION_REMOVE_REMOTE.equals(intent.getAction())) {
      return;
    }

    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice connectedDevice = null;
    if (bluetoothAdapter != null) {
      Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
      if (bondedDevices != null && !bondedDevices.isEmpty()) {
        // The device taken is whichever the bonded set's iterator yields first; it is not checked
        // to be a remote.
        connectedDevice = bondedDevices.iterator().next();
      }
    } else {
      // Without an adapter only a warning is logged; connectedDevice stays null, so the user sees
      // the no-remote toast.
      LOG2.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/RemoteDebugReceiver", "getBondedDevice", 52, "RemoteDebugReceiver.java").log("Bluetooth adapter not available");
    }

    // Also reached when the bonded set is null or empty.
    if (connectedDevice == null) {
      showToast("You don't have any remote to remove");
      return;
    }

    connectedDevice.removeBond();

    showToast("Remote removed");
  }

  @Override
  public void getActions(List<String> result) {
    result.add(ACTION_REMOVE_REMOTE);
  }
}
