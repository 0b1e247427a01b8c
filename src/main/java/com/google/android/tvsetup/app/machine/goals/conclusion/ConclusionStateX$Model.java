package com.google.android.tvsetup.app.machine.goals.conclusion;

import com.google.android.tungsten.setupwraith.R;

import unnamed.BackPressState;

/**
 * What the Google TV final hold screen reads: the progress, whether everything is done, the time
 * left and the app being installed. Back presses are ignored.
 */
public class ConclusionStateX$Model extends BackPressState {

  final ConclusionStateX conclusionState;

  public ConclusionStateX$Model(ConclusionStateX conclusionState) {
    this.conclusionState = conclusionState;
  }

  @Override
  public void onBack() {
    // no op
  }

  public float getProgress() {
    return conclusionState.progress;
  }

  public long getScurryDurationInMs() {
    return ConclusionStateX.SCURRY_DURATION;
  }

  public boolean areAllRequiredTasksComplete() {
    return conclusionState.allRequiredTasksComplete;
  }

  public boolean isFinalHoldPortionComplete() {
    return conclusionState.isFinalHoldPortionComplete();
  }

  /** The bar reached its end: LauncherX takes over. */
  public void onProgressMovesToMax() {
    conclusionState.moveOn();
  }

  public long getTimeRemainingInSeconds() {
    return conclusionState.getTimeRemainingInSeconds();
  }

  public String getInstallingAppTitle() {
    return conclusionState.getInstallingAppTitle();
  }

  /** Tells that the apps still missing will install in the background. */
  public boolean showAppsInfo() {
    return conclusionState.hasAppsLeftToInstall();
  }

  public String getAppsInfoText() {
    return conclusionState.context.getString(R.string.pai__memo_message);
  }
}
