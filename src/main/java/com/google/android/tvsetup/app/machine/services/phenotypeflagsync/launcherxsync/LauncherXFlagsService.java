package com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asks LauncherX, the home app that setup hands over to, to sync its Phenotype flags, and tells
 * whether that sync finished.
 */
public interface LauncherXFlagsService {
  /** Asks LauncherX to sync its flags now; isSyncFinished() then reports this sync. */
  void initiate();

  /**
   * Completes with true once LauncherX reports its flags synced, and with false when it reports
   * a failure or has nothing that answers. Asks for a sync first if none was asked for.
   */
  ListenableFuture<Boolean> isSyncFinished();
}
