/*
 * Unpairs a Bluetooth device on request. It registers one debug broadcast action and, when that
 * action arrives, looks up the first bonded device on the default adapter, removes its bond and
 * reports the outcome in a toast.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.GoogleLogger;

import java.util.List;
import java.util.Set;

/** A Remote Debugging BroadcastReceiver. */
public class RemoteDebugReceiver extends BaseDebugReceiver {

  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  public RemoteDebugReceiver(Context context) {
    super(context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Any action other than the one added in provideIntentFilterActions is ignored, so the two
    // string literals have to stay identical.
    if ("com.google.android.tv.setup.REMOVE_REMOTE".equals(intent.getAction())) {

      BluetoothDevice device = getBondedDevice();
      String message;
      if (device == null) {
        message = "You don't have any remote to remove";
      } else {
        // Only one device is unbonded per broadcast; with several paired devices, which one goes
        // first depends on the iteration order of the bonded set.
        device.removeBond();
        message = "Remote removed";
      }
      showToast(message);
    }
  }

  @Override
  public final void provideIntentFilterActions(List<String> list) {
    list.add("com.google.android.tv.setup.REMOVE_REMOTE");
  }

  /** Returns the first bonded Bluetooth device, or null if there is none. */
  private BluetoothDevice getBondedDevice() {
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter != null) {
      Set<BluetoothDevice> bondedBtDevices = bluetoothAdapter.getBondedDevices();
      if (bondedBtDevices == null || bondedBtDevices.isEmpty()) {
        return null;
      }
      return bluetoothAdapter.getBondedDevices().iterator().next();
    } else {
      // A missing adapter is logged at severe level and yields null, which onReceive reports as
      // having no remote to remove.
      logger.atSevere().log("Bluetooth adapter not available");
    }
    return null;
  }
}
