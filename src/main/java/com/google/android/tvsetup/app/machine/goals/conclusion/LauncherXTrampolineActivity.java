package com.google.android.tvsetup.app.machine.goals.conclusion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.flogger.GoogleLogger;

/**
 * Started by TrampolineHolderState at the end of setup: it brings up LauncherX's home screen, so
 * that LauncherX draws its UI (and then broadcasts UI_OPAQUE) while setup is still finishing, and
 * closes itself.
 */
public final class LauncherXTrampolineActivity extends Activity {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/conclusion/LauncherXTrampolineActivity");
  static final String LAUNCHER_X_PACKAGE = "com.google.android.apps.tv.launcherx";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent home = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_HOME)
        .setPackage(LAUNCHER_X_PACKAGE)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (home.resolveActivity(getPackageManager()) != null) {
      startActivity(home);
    } else {
      logger.atWarning().log("LauncherX home is not installed");
    }
    finish();
  }
}
