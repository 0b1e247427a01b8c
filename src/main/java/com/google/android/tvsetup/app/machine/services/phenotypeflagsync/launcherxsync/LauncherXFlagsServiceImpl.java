package com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * Asks LauncherX for a flag sync with an ordered broadcast to its package; LauncherX answers in
 * the broadcast's result code. The broadcast is sent on the given executor.
 */
final class LauncherXFlagsServiceImpl implements LauncherXFlagsService {
  static final String LAUNCHER_X_PACKAGE = "com.google.android.apps.tv.launcherx";
  static final String ACTION_SYNC_FLAGS =
      "com.google.android.apps.tv.launcherx.action.SYNC_PHENOTYPE_FLAGS";

  private final Context context;
  private final Executor executor;
  private SettableFuture<Boolean> sync;

  LauncherXFlagsServiceImpl(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public synchronized void initiate() {
    SettableFuture<Boolean> result = SettableFuture.create();
    sync = result;
    Intent intent = new Intent(ACTION_SYNC_FLAGS).setPackage(LAUNCHER_X_PACKAGE);
    // The result code stays RESULT_CANCELED unless LauncherX sets RESULT_OK when it has synced.
    BroadcastReceiver answer =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent reply) {
            result.set(getResultCode() == Activity.RESULT_OK);
          }
        };
    executor.execute(
        () ->
            context.sendOrderedBroadcast(
                intent, null, answer, null, Activity.RESULT_CANCELED, null, null));
  }

  @Override
  public synchronized ListenableFuture<Boolean> isSyncFinished() {
    if (sync == null) {
      initiate();
    }
    return sync;
  }
}
