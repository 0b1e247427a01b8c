/*
 * Listens for adapter state broadcasts and passes them on to a BleGattServerWrapper. Turning on
 * calls the wrapper's adapter-enabled handler, and turning off clears its GATT server reference
 * under the wrapper lock. The two transitional states are only logged, and broadcasts with other
 * actions are ignored.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.common.flogger.LoggingApi;

final class BluetoothStateReceiver extends BroadcastReceiver {
  final BleGattServerWrapper wrapper;

  public BluetoothStateReceiver(BleGattServerWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
      // Integer.MIN_VALUE is the default because it is not a BluetoothAdapter state, so it marks
      // an intent that lacks the EXTRA_STATE extra; such an intent is logged and dropped.
      int adapterState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -2147483648);
      if (adapterState == -2147483648) {
        ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$1", "onReceive", 471, "BleGattServerWrapper.java").log("No adapter state included in ACTION_STATE_CHANGED action");
        return;
      }
      // Values other than the four adapter states pass through the switch with no action.
      switch (adapterState) {
        case BluetoothAdapter.STATE_ON:
          ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$1", "onReceive", 461, "BleGattServerWrapper.java").log("Bluetooth state change: On");
          this.wrapper.handleAdapterEnabled();
          break;
        case BluetoothAdapter.STATE_TURNING_OFF:
          ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$1", "onReceive", 465, "BleGattServerWrapper.java").log("Bluetooth state change: Turning off");
          break;
        case BluetoothAdapter.STATE_OFF:
          ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$1", "onReceive", 467, "BleGattServerWrapper.java").log("Bluetooth state change: Off");
          final BleGattServerWrapper wrapper = this.wrapper;
          // This is the same lock the GATT request handlers hold, so the reference is never
          // cleared while one of those synchronized handlers is running.
          synchronized (wrapper.lock) {
            wrapper.gattServer = null;
          }
          break;
        case BluetoothAdapter.STATE_TURNING_ON:
          ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$1", "onReceive", 459, "BleGattServerWrapper.java").log("Bluetooth state change: Turning on");
          break;
      }
    }
  }
}
