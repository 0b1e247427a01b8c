package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.bluetooth.BluetoothGattService;

/** Contains information about a GATT service. */
final class ServiceInfo {
  final BluetoothGattService service;
  boolean started; // True if startService() has been called on this service.

  ServiceInfo(BluetoothGattService service) {
    this.service = service;
    // Created unstarted; handleAdapterEnabled() publishes only services that startService() has
    // marked.
    this.started = false;
  }
}
