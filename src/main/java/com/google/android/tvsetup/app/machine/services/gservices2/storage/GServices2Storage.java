/*
 * Persists setup settings in a private SharedPreferences file: two opt-in booleans that read as
 * true until written, and a setup mode. The setup mode lives in two places. setSetupMode and
 * getSetupMode hold an in-memory value. saveSetupModeToDisk copies that value to the file, and
 * getSetupModeFromDisk parses it back, so a mode must be set before saving for anything to reach
 * disk. Every write uses commit, which writes synchronously. clearPersistedData removes all stored
 * keys but leaves the in-memory mode untouched.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/** Stores the GServices2 settings. */
@Deprecated
public final class GServices2Storage implements PersistedDataClearable {

  private static final String FILE_NAME = "gservices2";
  private static final String KEY_DIAGNOSTICS_OPT_IN = "diagnostics_opt_in";
  private static final String KEY_LOCATION_OPT_IN = "location_opt_in";
  private static final String KEY_SETUP_MODE = "setup_mode";

  private static final String SETUP_MODE_FULL = "full";
  private static final String SETUP_MODE_PARTIAL = "partial";
  private static final String SETUP_MODE_OFFLINE = "offline";
  private static final String SETUP_MODE_OFFLINE_WITH_QS_ENABLED = "offline_qs";
  private static final String SETUP_MODE_B2B = "b2b";
  private static final String SETUP_MODE_UNKNOWN = "unknown";

  private final SharedPreferences sharedPreferences;
  /**
   * In-memory mode, null until setSetupMode runs; the constructor does not load it from disk.
   */
  private SetupMode setupMode;

  public GServices2Storage(Context context) {
    sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  @Override
  public void clearPersistedData() {
    sharedPreferences.edit().clear().commit();
  }

  /**
   * Whether or not diagnostics can be collected.
   *
   * @return the stored value, true if none is stored
   */
  public boolean getDiagnosticsOptIn() {
    return sharedPreferences.getBoolean(KEY_DIAGNOSTICS_OPT_IN, true);
  }

  /**
   * Whether or not the user opted in to location.
   *
   * @return the stored value, true if none is stored
   */
  public boolean getLocationOptIn() {
    return sharedPreferences.getBoolean(KEY_LOCATION_OPT_IN, true);
  }

  public SetupMode getSetupMode() {
    return setupMode;
  }

  /**
   * @return stored value of setup.
   */
  public SetupMode getSetupModeFromDisk() {
    // A missing key reads as "", which fromMode maps to UNKNOWN, as it does any unrecognized
    // string.
    return SetupMode.fromMode(sharedPreferences.getString(KEY_SETUP_MODE, ""));
  }

  public boolean isFirstTimeTvSetup() {
    // True only while no mode string is stored, for example before the first save or after
    // clearPersistedData; a saved UNKNOWN is stored as "unknown" and so makes this false.
    return sharedPreferences.getString(KEY_SETUP_MODE, "").isEmpty();
  }

  public void saveSetupModeToDisk() {
    // With no mode set, nothing is written and any mode stored earlier stays on disk.
    if (setupMode != null) {
      // Stores the constant's type string, for example OFFLINE_QS as "offline_qs", which fromMode
      // reads back as the same constant.
      sharedPreferences.edit().putString(KEY_SETUP_MODE, setupMode.toString()).commit();
    }
  }

  public void setDiagnosticsOptIn(boolean diagnosticsOptInAccepted) {
    sharedPreferences.edit().putBoolean(KEY_DIAGNOSTICS_OPT_IN, diagnosticsOptInAccepted).commit();
  }

  public void setLocationOptIn(boolean locationOptInAccepted) {
    sharedPreferences.edit().putBoolean(KEY_LOCATION_OPT_IN, locationOptInAccepted).commit();
  }

  public void setSetupMode(SetupMode setupMode) {
    this.setupMode = setupMode;
  }

  /** Mode in which the TV device is set up. */
  public enum SetupMode {
    UNKNOWN("unknown"),
    OFFLINE("offline"),
    OFFLINE_QS("offline_qs"),
    PARTIAL("partial"),
    FULL("full"),
    B2B("b2b");

    private final String type;

    SetupMode(final String type) {
      this.type = type;
    }

    @Override
    public String toString() {
      return type;
    }

    /**
     * Matching is exact and case-sensitive, so "Full" falls to the default and gives UNKNOWN; the
     * stored "unknown" reaches UNKNOWN the same way.
     */
    static SetupMode fromMode(String setup) {
      switch (setup) {
        case "offline":
          return SetupMode.OFFLINE;
        case "partial":
          return SetupMode.PARTIAL;
        case "b2b":
          return SetupMode.B2B;
        case "full":
          return SetupMode.FULL;
        case "offline_qs":
          return SetupMode.OFFLINE_QS;
        default:
          return SetupMode.UNKNOWN;
      }
    }
  }
}
