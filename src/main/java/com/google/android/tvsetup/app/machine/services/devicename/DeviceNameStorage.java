package com.google.android.tvsetup.app.machine.services.devicename;

import android.content.Context;
import android.content.SharedPreferences;

/** Storage class for holding whether a device name has been set yet */
public final class DeviceNameStorage {
  private static DeviceNameStorage deviceNameStorage = null;
  private final SharedPreferences sharedPreferences;

  private DeviceNameStorage(Context context) {
    sharedPreferences = context.getSharedPreferences("device_name", Context.MODE_PRIVATE);
  }

  public static DeviceNameStorage getInstance(Context context) {
    if (deviceNameStorage == null) {
      deviceNameStorage = new DeviceNameStorage(context);
    }
    return deviceNameStorage;
  }

  /** Get whether the device name has been set */
  public boolean isDeviceNameSet() {
    return sharedPreferences.getBoolean("device_name_set", false);
  }

  /** Mark the name as having been set */
  public void markDeviceNameSet() {
    sharedPreferences.edit().putBoolean("device_name_set", true).commit();
  }
}
