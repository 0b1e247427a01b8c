package com.google.android.tvsetup.app.machine.services.tubesky.pai.consts;

import android.content.Context;

import unnamed.GservicesReader;

/**
 * GHA App Selections Library Contract
 */
public final class GhaAppSelectionsContract {
  // GServices  //////////////////////////////////////////////////////////

  /** Controls whether the GHA app selection feature is enabled. */
  public static final String GSERVICES_GHA_APP_SELECTION_FEATURE_ENABLED_KEY =
      "androidtv:gha_app_selection_feature_enabled";

  /**
   * The feature stays enabled when Gservices has no value for the key.
   */
  public static final boolean GSERVICES_GHA_APP_SELECTION_FEATURE_DEFAULT = true;

  /**
   * Holds only constants and a static lookup, so it is never instantiated.
   */
  private GhaAppSelectionsContract() {}

  /**
   * Checks whether the GHA app selection feature is enabled or not.
   *
   * @return the value flagged in Gservices, {@link
   *     GhaAppSelectionsContract#GSERVICES_GHA_APP_SELECTION_FEATURE_DEFAULT} otherwise.
   */
  public static boolean isGhaAppSelectionFeatureEnabled(Context context) {
    return GservicesReader.getBoolean(
        context, GSERVICES_GHA_APP_SELECTION_FEATURE_ENABLED_KEY,
        GSERVICES_GHA_APP_SELECTION_FEATURE_DEFAULT);
  }
}
