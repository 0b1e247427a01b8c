package com.google.android.tvsetup.app.machine.services.devicearbitration;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Storage for the user's consent to device arbitration.
 */
public class DeviceArbitrationStorage implements PersistedDataClearable {

  /**
   * Preferences file name. clearPersistedData wipes every key in this file, so it should hold only
   * arbitration state.
   */
  private static final String FILENAME = "device_arbitration";

  private static final String KEY_ARBITRATION_AGREED = "device_arbitration_agreed";
  private static final String KEY_ARBITRATION_CONSENT_MOMENT = "arbitration_consent_moment";

  private final SharedPreferences sharedPreferences;

  public DeviceArbitrationStorage(Context context) {
    this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    // commit() writes synchronously, so the cleared state is on disk before this method returns.
    sharedPreferences.edit().clear().commit();
  }

  /**
   * Returns true if the user has agreed to device arbitration-mediated setup.
   */
  public boolean hasBeenAgreedTo() {
    return sharedPreferences.getBoolean(KEY_ARBITRATION_AGREED, false);
  }

  /**
   * Marks down that the user opted in to device-arbitrated setup. Overwrites previous data.
   */
  public void markAgreed() {
    sharedPreferences.edit().putBoolean(KEY_ARBITRATION_AGREED, true).commit();
  }

  /**
   * Returns the moment the user consented to device arbitration.
   *
   * @return 0 if the arbitration consent moment has not been written, else the written time.
   */
  public long getConsentMoment() {
    // 0 also means "never written", so a stored time of 0 can't be told apart from no recorded
    // consent.
    return sharedPreferences.getLong(KEY_ARBITRATION_CONSENT_MOMENT, 0);
  }

  /**
   * Stores the moment the user consented to device arbitration to disk.
   *
   * @param time the timestamp of when the user consented.
   */
  public void writeConsentMoment(long time) {
    sharedPreferences.edit().putLong(KEY_ARBITRATION_CONSENT_MOMENT, time).commit();
  }
}
