/*
 * Persists a single "seen" timestamp in a private SharedPreferences file, where an absent value
 * stands for never seen.
 */
package com.google.android.tvsetup.app.machine.services.gservices.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/** Simple wrapper for persisting whether Gservices has been marked as seen. */
@Deprecated
public class GservicesStorage implements PersistedDataClearable {

  private static final String FILENAME = "gservices";
  private static final String KEY_SEEN = "seen";
  private final SharedPreferences sharedPreferences;

  public GservicesStorage(Context context) {
    this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    // Clears every key in the file, so hasBeenSeen returns false afterwards.
    sharedPreferences.edit().clear().commit();
  }

  public boolean hasBeenSeen() {
    // Any stored timestamp counts as seen; a missing key falls back to -1 and reads as unseen.
    return sharedPreferences.getLong(KEY_SEEN, -1) != -1;
  }

  public void markSeen() {
    // commit writes to disk before returning, unlike apply.
    sharedPreferences.edit().putLong(KEY_SEEN, System.currentTimeMillis()).commit();
  }
}
