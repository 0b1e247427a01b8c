/*
 * Wraps a Bluetooth profile as a HID host and forwards connect, disconnect, connected-device
 * queries and priority changes straight to it.
 */
package com.google.android.tvsetup.compat.system;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidHost;
import android.bluetooth.BluetoothProfile;

import java.util.List;

/**
 * A wrapper of BluetoothHidHost class.
 */
public final class BluetoothHidHostCompat {
  private final BluetoothHidHost bluetoothHidHost;
  private static final int PRIORITY_AUTO_CONNECT = 1000;

  public BluetoothHidHostCompat(BluetoothProfile profile) {
    // The cast throws ClassCastException unless the profile is a BluetoothHidHost.
    bluetoothHidHost = (BluetoothHidHost) profile;
  }

  public boolean connect(BluetoothDevice device) {
    return bluetoothHidHost.connect(device);
  }

  public boolean disconnect(BluetoothDevice device) {
    return bluetoothHidHost.disconnect(device);
  }

  public boolean setPriority(BluetoothDevice device) {
    // The priority is always the fixed auto-connect constant; callers cannot choose another value.
    return bluetoothHidHost.setPriority(device, PRIORITY_AUTO_CONNECT);
  }

  public List<BluetoothDevice> getConnectedDevices() {
    return bluetoothHidHost.getConnectedDevices();
  }
}
