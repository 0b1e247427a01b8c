package com.google.android.tvsetup.app.machine.services.tos;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/** Simple storage class to keep track of the status of TOS on an internal storage. */
@Deprecated
public class TosStorage implements PersistedDataClearable {
  private static final String FILENAME = "tos";
  private final SharedPreferences sharedPreferences;
  private static final String KEY_TOS_SEEN = "tos_seen";

  public TosStorage(Context context) {
    sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  /** Called to clear the persisted data. */
  @Override
  public void clearPersistedData() {
    // commit() writes synchronously, so the flag is gone before this returns.
    sharedPreferences.edit().clear().commit();
  }

  public boolean hasBeenSeen() {
    // This defaults to false, so a new or cleared store reports the TOS as not yet seen.
    return sharedPreferences.getBoolean(KEY_TOS_SEEN, false);
  }

  public void markSeen() {
    sharedPreferences.edit().putBoolean(KEY_TOS_SEEN, true).commit();
  }
}
