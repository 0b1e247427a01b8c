/*
 * A retired activity that, as soon as it is created, logs a severe message, reports
 * RESULT_CANCELED to its caller and closes, so a caller that still launches it gets a cancellation
 * rather than a screen.
 */
package com.google.android.tvsetup.app;

import android.os.Bundle;

import unnamed.ManagedAppCompatActivity;
import com.google.common.flogger.GoogleLogger;

@Deprecated
public final class AccountPromotionActivity extends ManagedAppCompatActivity {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/AccountPromotionActivity");

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LOGGER.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/AccountPromotionActivity",
                 "onCreate",
                 24,
                 "AccountPromotionActivity.java")
            .log("AccountPromotionActivity is no longer supported.");

    setResult(RESULT_CANCELED);
    finish();
  }
}
