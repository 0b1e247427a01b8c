package com.google.android.tvsetup.app.machine.services.castsetup.fcm.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Class which accesses the Android shared preferences on the device for saving and
 * reading the Firebase Cloud Messaging token.
 */
@Deprecated
public class FcmStorage implements PersistedDataClearable {
  /**
   * Keep these names stable. Tokens written under other names or in another file are not found.
   */
  private static final String SHARED_PREFS_FILENAME = "fcm";
  private static final String KEY_FCM_TOKEN = "fcm_token";
  private final Context context;

  /**
   * Construct the storage backing for saving the FCM token.
   *
   * @param context The context required for fetching shared preferences.
   */
  public FcmStorage(Context context) {
    this.context = context;
  }

  /**
   * Uses device-protected storage, so the token can be read and written before the user unlocks
   * the device.
   */
  private SharedPreferences getSharedPrefs() {
    return context
        .createDeviceProtectedStorageContext()
        .getSharedPreferences(SHARED_PREFS_FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    // A synchronous commit, so the token is gone by the time this returns.
    getSharedPrefs().edit().clear().commit();
  }

  /**
   * Read the FCM token, if any, from the persisted storage.
   *
   * @return The FCM token if it exists, otherwise null.
   */
  public String readGcmToken() {
    // Returns null when no token was ever written, or after clearPersistedData.
    return getSharedPrefs().getString(KEY_FCM_TOKEN, null);
  }

  /**
   * Write the given FCM token to the storage.
   *
   * @param token The FCM token that should be written to the storage.
   */
  public void writeGcmToken(String token) {
    SharedPreferences.Editor editor = getSharedPrefs().edit();
    editor.putString(KEY_FCM_TOKEN, token);
    // Written asynchronously, unlike the commit in clearPersistedData.
    editor.apply();
  }
}
