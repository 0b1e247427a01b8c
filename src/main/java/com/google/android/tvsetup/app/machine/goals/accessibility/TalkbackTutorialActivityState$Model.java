/*
 * Waits for the tutorial activity and turns its outcome into the next step. A failed start, an OK
 * or other result, and a likely crash all call the controller's onStart; only a likely back-out
 * calls onStop.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import unnamed.ActivityResult;
import unnamed.EnhancedAwaitActivityModel;
import unnamed.StartActivityRequest;

/** Model for the {@link TalkbackTutorialActivityState}. */
public class TalkbackTutorialActivityState$Model extends EnhancedAwaitActivityModel {
  final TalkbackTutorialActivityState tutorialState;

  public TalkbackTutorialActivityState$Model(TalkbackTutorialActivityState tutorialState) {
    // The superclass receives the request built by the state, so both share one intent.
    super(tutorialState.talkbackStartActivityRequest);
    this.tutorialState = tutorialState;
  }

  @Override
  public void onActivityStartFailed(StartActivityRequest request) {
    tutorialState.setupMachineController.onStart();
  }

  @Override
  public void onActivityResultOkOrOther(ActivityResult result, boolean otherMeansOk) {
    tutorialState.setupMachineController.onStart();
  }

  @Override
  protected void onActivityProbablyBackedOut(ActivityResult result) {
    tutorialState.setupMachineController.onStop();
  }

  @Override
  protected void onActivityProbablyCrashed(ActivityResult result) {
    tutorialState.setupMachineController.onStart();
  }
}
