/*
 * Listener for a phenotype flag sync, bound to the sync state that started it. An error is logged
 * at warning with its cause, a timeout at warning, and a success at info. Every one of the three
 * outcomes then calls onStart on the state's controller, so setup goes on even when the sync
 * fails.
 */
package com.google.android.tvsetup.app.machine.goals.phenotypesync;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.PhenotypeSyncListener;
import unnamed.SpecialEffectsUtils;


class PhenotypeSyncState$1 implements PhenotypeSyncListener {

  final PhenotypeSyncState phenotypeSyncState;

  public PhenotypeSyncState$1(PhenotypeSyncState phenotypeSyncState) {
    this.phenotypeSyncState = phenotypeSyncState;
  }

  @Override
  public void onSyncError(Throwable e, long larva) {
    // The throwable is passed through as the log cause.
    SpecialEffectsUtils.logWithCause(PhenotypeSyncState.logger.atWarning(),
        "Phenotype sync failed due to the server error",
        "com/google/android/tvsetup/app/machine/goals/phenotypesync/PhenotypeSyncState$1", "onSyncError", 'M',
        "PhenotypeSyncState.java", e);
    phenotypeSyncState.setupMachineController.onStart();
  }

  @Override
  public void onSyncSuccess(long larva) {
    PhenotypeSyncState.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/phenotypesync/PhenotypeSyncState$1", "onSyncSuccess", 64, "PhenotypeSyncState.java").log("Phenotype flag sync completed successfully.");
    phenotypeSyncState.setupMachineController.onStart();
  }

  @Override
  public void onSyncTimeout() {
    PhenotypeSyncState.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/phenotypesync/PhenotypeSyncState$1", "onSyncTimeout", 70, "PhenotypeSyncState.java").log("Phenotype sync failed due to the timeout.");
    phenotypeSyncState.setupMachineController.onStart();
  }
}
