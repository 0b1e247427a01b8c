/*
 * Keeps deferred setup state in a private SharedPreferences file named deferredstorage, shared
 * through one lazily created instance. Each value has a read method that supplies a default for a
 * missing key. Each also has a write method that applies the change asynchronously.
 */
package com.google.android.tvsetup.app.deferred;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeferredStorage {
  private final SharedPreferences sharedPreferences;
  private static DeferredStorage instance = null;

  public static DeferredStorage getInstance(Context context) {
    // The first caller's context opens the preferences; contexts passed later are ignored.
    if (instance == null) {
      instance = new DeferredStorage(context);
    }
    return instance;
  }

  private DeferredStorage(Context context) {
    sharedPreferences = context.getSharedPreferences("deferredstorage", 0);
  }

  public int readDismissedNotificationCount() {
    return sharedPreferences.getInt("dismissed_notification_count", 0);
  }

  public long readNextNotificationTime() {
    // Returns -1 when unset, which any current time passes, so a missing time means the
    // notification is due now.
    return sharedPreferences.getLong("next_notification_time", -1);
  }

  public boolean readHasHadNetwork() {
    return sharedPreferences.getBoolean("has_had_network", false);
  }

  public boolean readHasHadAccount() {
    return sharedPreferences.getBoolean("has_had_account", false);
  }

  public DeferredStatus readLastDeferredStatus() {
    String statusName = sharedPreferences.getString("last_deferred_status", null);
    // A stored name that matches no constant makes valueOf throw IllegalArgumentException.
    return statusName != null
        ? DeferredStatus.valueOf(statusName)
        : DeferredStatus.STATUS_UNKNOWN;
  }

  public void writeDismissedNotificationCount(int count) {
    // apply updates memory at once and writes to disk later, so a read right after sees the new
    // value.
    sharedPreferences.edit().putInt("dismissed_notification_count", count).apply();
  }

  public void writeNextNotificationTime(long timeMs) {
    sharedPreferences.edit().putLong("next_notification_time", timeMs).apply();
  }

  public void writeHasHadNetwork(boolean hasAndroidID) {
    sharedPreferences.edit().putBoolean("has_had_network", hasAndroidID).apply();
  }

  public void writeHasHadAccount(boolean hasAccount) {
    sharedPreferences.edit().putBoolean("has_had_account", hasAccount).apply();
  }

  public void writeLastDeferredStatus(DeferredStatus status) {
    sharedPreferences.edit().putString("last_deferred_status", status.name()).apply();
  }
}
