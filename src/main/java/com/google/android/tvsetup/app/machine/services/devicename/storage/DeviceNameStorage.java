package com.google.android.tvsetup.app.machine.services.devicename.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Keeps track of whether the device name has been set.
 */
@Deprecated
public class DeviceNameStorage implements PersistedDataClearable {

  private static final String FILE_NAME = "device_name";

  private static final String DEVICE_NAME_SET_KEY = "device_name_set";

  private static final int FILE_CREATION_MODE = Context.MODE_PRIVATE;

  private final SharedPreferences sharedPreferences;

  public DeviceNameStorage(final Context context) {
    this.sharedPreferences = context.getSharedPreferences(FILE_NAME, FILE_CREATION_MODE);
  }

  @Override
  public void clearPersistedData() {
    sharedPreferences.edit().clear().commit();
  }

  /**
   * Returns true if the device name has been set.
   */
  public boolean isDeviceNameSet() {
    // Reads false when the key was never written or the file has been cleared.
    return sharedPreferences.getBoolean(DEVICE_NAME_SET_KEY, false);
  }

  /**
   * Marks down that the device name has been set. Will overwrite previous data.
   *
   * @return whether the write was successful.
   */
  public boolean markDeviceNameSet() {
    // commit() blocks until the write finishes and reports the result, unlike apply().
    return sharedPreferences.edit().putBoolean(DEVICE_NAME_SET_KEY, true).commit();
  }
}
