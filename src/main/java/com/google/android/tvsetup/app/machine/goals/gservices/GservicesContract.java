/*
 * Holds the Gservices key whose boolean flag gates early log uploads during enrollment.
 */
package com.google.android.tvsetup.app.machine.goals.gservices;

public class GservicesContract {
  private GservicesContract() {}

  public static final String GSERVICES_PRE_EXIT_METRICS_UPLOADING =
      "androidtv:pre_exit_metrics_uploading";
}
