/*
 * Persists one flag in private shared preferences marking that the turnkey config was found valid;
 * it can only be set true, and reads as false until first written.
 */
package com.google.android.tvsetup.app.machine.services.turnkeyconfig;

import android.content.Context;
import android.content.SharedPreferences;

final class TurnkeyConfigStorage {

  private static final String KEY_TURNKEY_CONFIG_COMPLETE = "turnkey_config_complete";
  private static final String PREFS = "turnkey_config";

  private final Context context;

  TurnkeyConfigStorage(Context context) {
    this.context = context;
  }

  void writeTurnkeyConfigComplete() {
    // commit() blocks until the write finishes.
    getSharedPrefs().edit().putBoolean(KEY_TURNKEY_CONFIG_COMPLETE, true).commit();
  }

  boolean readTurnkeyConfigComplete() {
    return getSharedPrefs().getBoolean(KEY_TURNKEY_CONFIG_COMPLETE, false);
  }

  private SharedPreferences getSharedPrefs() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
