package com.google.android.tvsetup.app;

import android.os.Bundle;

import unnamed.LogChannel;
import unnamed.ManagedAppCompatActivity;

@Deprecated
public final class AccountPromotionActivity extends ManagedAppCompatActivity {
  private static final LogChannel LOGGER = LogChannel.forClassName("com/google/android/tvsetup/app/AccountPromotionActivity");

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LOGGER.error().withSourceLocation("com/google/android/tvsetup/app/AccountPromotionActivity",
                 "onCreate",
                 24,
                 "AccountPromotionActivity.java")
            .log("AccountPromotionActivity is no longer supported.");

    // Every caller gets RESULT_CANCELED with no data, right after the error is logged.
    setResult(RESULT_CANCELED);
    finish();
  }
}
