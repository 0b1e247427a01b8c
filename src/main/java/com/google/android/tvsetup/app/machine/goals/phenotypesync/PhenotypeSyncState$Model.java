package com.google.android.tvsetup.app.machine.goals.phenotypesync;

import unnamed.BackPressState;

/**
 * Model used while the sync runs; it keeps no state of its own.
 */
public class PhenotypeSyncState$Model extends BackPressState {

  // Back presses are ignored while the sync is running.
  @Override
  public void onBack() {

  }
}
