package com.google.android.tvsetup.app.machine.services.turnkeyconfig;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemProperties;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.tvsetup.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Checks whether a turnkey configuration is present and then valid, retrying every
 * CONFIG_QUERY_INTERVAL_MILLIS with no retry limit. A valid result is persisted, so later starts
 * finish at once.
 */
public final class TurnkeyConfigCheckPerformer {

  /** Delay before a failed or negative query is retried. */
  static final long CONFIG_QUERY_INTERVAL_MILLIS = 5000L;

  /** Notified about the result of the turnkey configuration check. */
  public interface Listener {

    /** Turnkey config check found the config invalid. */
    void onTurnkeyInvalidConfig();

    /** Turnkey config complete, and the config is valid. */
    void onTurnkeyValidConfig();

  }

  /**
   * Retries are posted here, so they run on the looper of the thread that constructs this
   * performer.
   */
  final Handler handler = new TurnkeyConfigCheckHandler(this);

  final Context context;
  final TurnkeyConfigStorage storage;
  final ExecutorService validityExecutor = Executors.newSingleThreadExecutor();

  Listener listener;
  boolean isFinished;

  public TurnkeyConfigCheckPerformer(Context context) {
    this.context = context;
    storage = new TurnkeyConfigStorage(context);
  }

  public void start() {
    // The persisted flag skips all queries. isFinished is set even without a listener, so
    // setListener can still report the result later.
    if (storage.readTurnkeyConfigComplete()) {
      isFinished = true;
      if (listener != null) {
        listener.onTurnkeyValidConfig();
      }
    } else {
      queryConfigPresence();
    }
  }

  /**
   * Query Phenotype to see if a configuration is loaded. If a configuration version is
   * registered, then the validity of the configuration is queried; otherwise the query is
   * retried later.
   */
  void queryConfigPresence(){
    Phenotype.getInstance(context)
        .getConfigurationSnapshot("com.google.android.partnersetup", "")
        .addOnCompleteListener(
            new OnCompleteListener<Configurations>() {
              @Override public void onComplete(Task<Configurations> task) {
                if (task.isSuccessful()) {
                  long version = task.getResult().configurationVersion;
                  Logger.log("TurnkeyConfigCheckPerformer",
                      "Turnkey Config Version = " + version);

                  // The test property is read only on debuggable builds. When set, it forces the
                  // not-present path, so presence polling continues.
                  boolean absent = Build.IS_DEBUGGABLE ?
                      SystemProperties
                          .getBoolean("atv.setup.test.turnkey_absent",
                              false)
                      : false;
                  // A version of 0 means no configuration is registered yet, so presence is polled
                  // again after 5000 ms.
                  if (!absent && version != 0) {
                    queryConfigValidity();
                  } else {
                    handler.sendEmptyMessageDelayed(
                        TurnkeyConfigCheckHandler.MSG_QUERY_PRESENCE,
                        CONFIG_QUERY_INTERVAL_MILLIS);
                  }
                } else {
                  // String.valueOf turns a null message into "null", so the concat below cannot
                  // fail on null.
                  String exception = String.valueOf(task.getException().getMessage());
                  Logger.log("TurnkeyConfigCheckPerformer",
                      exception.length() != 0 ? "Turnkey Config query error:"
                          .concat(exception) : new String("Turnkey Config query error:"));

                  handler.sendEmptyMessageDelayed(
                      TurnkeyConfigCheckHandler.MSG_QUERY_PRESENCE,
                      CONFIG_QUERY_INTERVAL_MILLIS);
                }
              }
            });
  }

  /**
   * Queries the verification client in the background to determine whether the config is
   * valid.
   */
  void queryConfigValidity() {
    new TurnkeyConfigValidityTask(this)
        .executeOnExecutor(validityExecutor);
  }

  /**
   * Sets a listener that is notified when the turnkey configuration check is finished.
   * Removes any previous listeners.
   */
  public void setListener(Listener listener) {
    // Replaces any earlier listener. If the check already finished, the new listener is told at
    // once so it does not miss the result.
    this.listener = listener;
    if(isFinished) {
      listener.onTurnkeyValidConfig();
    }
  }

  /**
   * Removes the existing listener attached to this performer.
   */
  public void removeListener() {
    listener = null;
  }

  public boolean isFinished() {
    return isFinished;
  }

}
