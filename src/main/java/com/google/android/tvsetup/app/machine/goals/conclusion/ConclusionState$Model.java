package com.google.android.tvsetup.app.machine.goals.conclusion;

import unnamed.BackPressState;

/**
 * The waiting screen of the plain final hold; its text is hidden during the quiet period. Back
 * presses are ignored.
 */
public class ConclusionState$Model extends BackPressState {

  final ConclusionState conclusionState;

  public ConclusionState$Model(ConclusionState conclusionState) {
    this.conclusionState = conclusionState;
  }

  @Override
  public void onBack() {
    // no op
  }

  public boolean isQuietPeriod() {
    return conclusionState.quietPeriod;
  }
}
