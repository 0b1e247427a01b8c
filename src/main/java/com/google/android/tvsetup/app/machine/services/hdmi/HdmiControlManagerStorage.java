/*
 * Keeps one string setting, the power state change on loss of the active source, in a private
 * SharedPreferences file named "hdmi". The setter and clearPersistedData both write synchronously
 * with commit.
 */
package com.google.android.tvsetup.app.machine.services.hdmi;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/** Data storage for stuff related to the HdmiControlManager. */
@Deprecated
public class HdmiControlManagerStorage implements PersistedDataClearable {
  private static final String FILENAME = "hdmi";
  private static final String POWER_STATE_CHANGE_ON_ACTIVE_SOURCE_LOST =
      "power_state_change_on_active_source_lost";

  private final SharedPreferences sharedPreferences;

  public HdmiControlManagerStorage(Context context) {
    this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    sharedPreferences.edit().clear().commit();
  }

  public String getPowerStateChangeOnActiveSourceLost() {
    // Returns null until a value has been set, and again after clearPersistedData.
    return sharedPreferences.getString(POWER_STATE_CHANGE_ON_ACTIVE_SOURCE_LOST, null);
  }

  public void setPowerStateChangeOnActiveSourceLost(String powerStateChangeOnActiveSourceLost) {
    // Per SharedPreferences.Editor, putting a null string removes the key, so the getter returns
    // null afterwards.
    sharedPreferences
        .edit()
        .putString(POWER_STATE_CHANGE_ON_ACTIVE_SOURCE_LOST, powerStateChangeOnActiveSourceLost)
        .commit();
  }
}
