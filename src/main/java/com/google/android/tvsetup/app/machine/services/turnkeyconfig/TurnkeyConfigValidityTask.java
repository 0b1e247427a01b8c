/*
 * Runs one verification-client query on a background thread and turns its status into a valid or
 * invalid verdict, which is handled back on the main thread. Valid persists the completion flag,
 * marks the performer finished, notifies its listener and drops queued handler messages; invalid
 * schedules another validity check after the retry interval, then notifies the listener.
 */
package com.google.android.tvsetup.app.machine.services.turnkeyconfig;

import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemProperties;

import com.google.android.apps.tv.dynamicconfig.verificationapi.client.VerificationApiClient;
import com.google.android.apps.tv.dynamicconfig.verificationapi.client.VerificationApiResult;
import com.google.android.tvsetup.logger.Logger;

/**
 * Queries the verification client to see whether the turnkey configuration is trusted.
 */
final class TurnkeyConfigValidityTask extends AsyncTask<Object, Object, Boolean> {

  private final TurnkeyConfigCheckPerformer performer;

  TurnkeyConfigValidityTask(TurnkeyConfigCheckPerformer performer) {
    this.performer = performer;
  }

  @Override protected Boolean doInBackground(Object[] params) {
    VerificationApiResult result =
        VerificationApiClient.queryTvAppVerificationResult(performer.context);
    boolean configValid;
    if (result != null) {
      String verificationStatus = result.verificationStatus();
      // Every status except "not_trusted" counts as valid, while a null result counts as invalid.
      configValid = !verificationStatus.equals("not_trusted");
    } else {
      configValid = false;
    }

    // Debuggable builds may override the result via system properties.
    boolean overrideInvalid =  Build.IS_DEBUGGABLE ?
        SystemProperties.getBoolean("atv.setup.test.turnkey_invalid", false) :
        false;
    boolean overrideValid = Build.IS_DEBUGGABLE ?
        SystemProperties.getBoolean(
            "atv.setup.test.turnkey_valid", false) : false;

    // The invalid override wins: with both properties set the result is false, and the valid
    // override alone forces true whatever the query said.
    return !overrideInvalid && (overrideValid || configValid);
  }

  @Override protected void onPostExecute(Boolean completed) {
    boolean isConfigValid = (boolean) completed;

    if (isConfigValid) {
      Logger.log("TurnkeyConfigCheckPerformer", "Valid configuration");
      performer.storage.writeTurnkeyConfigComplete();
      performer.isFinished = true;
      if (performer.listener != null) {
        performer.listener.onTurnkeyValidConfig();
      }
      // Clearing all messages cancels any presence or validity retry still queued, so polling
      // stops after success.
      performer.handler.removeCallbacksAndMessages(null);
    } else {
      performer.handler.sendEmptyMessageDelayed(
          TurnkeyConfigCheckHandler.MSG_QUERY_VALIDITY,
          TurnkeyConfigCheckPerformer.CONFIG_QUERY_INTERVAL_MILLIS);
      if (performer.listener != null) {
        performer.listener.onTurnkeyInvalidConfig();
      }
    }
  }

}
