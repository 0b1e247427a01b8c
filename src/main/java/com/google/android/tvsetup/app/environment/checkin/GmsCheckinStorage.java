/*
 * Stores and reads one string, the build fingerprint of the last successful checkin, in the
 * private "checkin" SharedPreferences file, which is opened again on each call.
 */
package com.google.android.tvsetup.app.environment.checkin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper of GMS's checkin info kept in SharedPreferences.
 */
final class GmsCheckinStorage {

  private final Context context;

  GmsCheckinStorage(Context context) {
    this.context = context;
  }

  final void setLastCheckinSuccessBuildFingerPrint(String value) {
    // commit() writes before returning, so a following read sees the value.
    getSharedPrefs().edit().putString(
        "last_checkin_success_build_fingerprint", value).commit();
  }

  final String getLastCheckinSuccessBuildFingerPrint() {
    // Returns null until a value has been saved.
    return getSharedPrefs().getString(
        "last_checkin_success_build_fingerprint", null);
  }

  private final SharedPreferences getSharedPrefs() {
    return context.getSharedPreferences(
        "checkin", Context.MODE_PRIVATE);
  }
}
