/*
 * Keeps one process-wide instance holding the first context it was given, and removes the stored
 * token entry from the "fcm" preferences file in device-protected storage.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import android.content.Context;
import android.content.SharedPreferences;

/** Device-protected storage for the FCM token. */
public final class FcmStorage {
  private static FcmStorage instance;

  private final Context context;

  private FcmStorage(Context context) {
    this.context = context;
  }

  /**
   * The first call's context is kept; contexts passed on later calls are ignored.
   */
  public static FcmStorage getInstance(Context context) {
    if (instance == null) {
      instance = new FcmStorage(context);
    }
    return instance;
  }

  void evictGcmToken() {
    // Device-protected storage can be read before the user unlocks the device, so this file is
    // separate from the app's normal preferences.
    Context deviceContext = context.createDeviceProtectedStorageContext();
    SharedPreferences prefs =
        deviceContext.getSharedPreferences("fcm", Context.MODE_PRIVATE);

    SharedPreferences.Editor editor = prefs.edit();
    editor.remove("fcm_token");
    editor.apply();
  }
}
