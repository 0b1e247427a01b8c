package com.google.android.tvsetup.app.machine.services.btremote;

import android.bluetooth.BluetoothDevice;

/**
 * Receives the remotes that BluetoothScanner finds, on the main thread.
 */
public interface BluetoothScanner$Listener {
  /** A remote was found that is not bonded yet. */
  void onDeviceAdded(BluetoothDevice device);

  /** The name or class of a found remote changed. */
  void onDeviceChanged(BluetoothDevice device);

  /** A found remote was not seen again in the next discovery round. */
  void onDeviceRemoved(BluetoothDevice device);
}
