/*
 * Runs a phenotype flag sync as a setup step with WAIT loading. Each query schedules the sync on
 * the controller 1000 ms later and returns a model that ignores back presses. The sync runs for
 * the setup phenotype account with a 30000 timeout and a listener that calls onStart on the
 * controller on success, error or timeout. Controller, context and phenotype controller are all
 * resolved while the state is constructed.
 */
package com.google.android.tvsetup.app.machine.goals.phenotypesync;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.PhenotypeSyncListener;
import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.SetupWraithPhenotypeController;

import unnamed.BackEscapable;
import dagger.hilt.EntryPoints;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.SetupUtils;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class PhenotypeSyncState extends GoalHolder<PhenotypeSyncGoal> {

  private static final int PHENOTYPE_SYNC_TIMEOUT_MILLS = 30000;
  private static final long SYNC_DELAY_FOR_UI_MILLIS = 1000L;
  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/goals/phenotypesync/PhenotypeSyncState");

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  /**
   * Field initializers run in textual order, so this needs the controller field above, and the
   * next field needs this context.
   */
  private final Context context = setupMachineController.getContext();
  /**
   * Looked up through the application context for the Hilt entry point, not through the machine
   * context itself.
   */
  private final SetupWraithPhenotypeController setupWraithPhenotypeController =
      EntryPoints.get(
          context.getApplicationContext(),
          PhenotypeSyncState$PhenotypeEntryPoint.class).getSetupWraithPhenotypeController();

  public PhenotypeSyncState(PhenotypeSyncGoal goal) {
    super(goal);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
  }

  private void startPhenotypeFlagSync() {
    PhenotypeSyncListener listener = new PhenotypeSyncState$1(this);
    Context context = this.context;
    // Passes the same value as PHENOTYPE_SYNC_TIMEOUT_MILLS, together with a new listener for each
    // sync.
    setupWraithPhenotypeController.syncFlags(
        SetupUtils.getPhenotypeAccount(context), 30000L, listener);
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.WAIT;
  }

  @Override
  public BackEscapable onStateQuery() {
    Runnable runnable = this::startPhenotypeFlagSync;
    // Passes the same value as SYNC_DELAY_FOR_UI_MILLIS, and each query schedules one more sync.
    setupMachineController.postDelayed(this, runnable, 1000L);
    return new PhenotypeSyncState$Model();
  }
}
