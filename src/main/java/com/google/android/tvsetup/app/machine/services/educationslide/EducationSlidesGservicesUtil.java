/*
 * Reads the two Gservices boolean flags that turn educational slides on, one named for 1P and one
 * for 3P; each returns false when its flag is unset.
 */
package com.google.android.tvsetup.app.machine.services.educationslide;

import android.content.Context;

import unnamed.GservicesReader;

/**
 * Reads the Gservices flags that enable educational slides.
 */
public class EducationSlidesGservicesUtil {

  /**
   * Only static helpers are offered, so the constructor is private.
   */
  private EducationSlidesGservicesUtil() {}

  private static final String EDUCATIONAL_SLIDES_GSERVICE_FLAG_1P_NAME =
      "androidtv:enable_educational_slides_1p";
  private static final String EDUCATIONAL_SLIDES_GSERVICE_FLAG_3P_NAME =
      "androidtv:enable_educational_slides_gtv_3p";

  public static boolean areEducationalSlidesEnabled1P(Context context) {
    return GservicesReader.getBoolean(context, EDUCATIONAL_SLIDES_GSERVICE_FLAG_1P_NAME, false);
  }

  public static boolean areEducationalSlidesEnabled3P(Context context) {
    return GservicesReader.getBoolean(context, EDUCATIONAL_SLIDES_GSERVICE_FLAG_3P_NAME, false);
  }
}
