package com.google.android.tvsetup.app.machine.services.edu.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Stores and retrieves the Education Provisioning status.
 */
@Deprecated
public class EduProvisioningStorage implements PersistedDataClearable {

  private static final String FILENAME = "edu_provisioning";

  private static final String KEY_EDU_PROVISION_ENABLED = "edu_provision_enabled";

  private final SharedPreferences sharedPreferences;

  public EduProvisioningStorage(final Context context) {
    this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    // Removes every key in this file, which resets the status to its false default.
    sharedPreferences.edit().clear().commit();
  }

  /**
   * Returns whether EDU provisioning is enabled. Defaults to false.
   */
  public boolean getEduProvisioningStatus() {
    return sharedPreferences.getBoolean(KEY_EDU_PROVISION_ENABLED, false);
  }

  /**
   * Sets whether EDU provisioning is enabled.
   */
  public void setEduProvisioningStatus(boolean status) {
    // commit() writes synchronously. Its success result is ignored here.
    sharedPreferences.edit().putBoolean(KEY_EDU_PROVISION_ENABLED, status).commit();
  }
}
