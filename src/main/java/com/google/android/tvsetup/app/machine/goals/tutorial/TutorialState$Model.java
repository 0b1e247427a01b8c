package com.google.android.tvsetup.app.machine.goals.tutorial;

import java.util.List;

import unnamed.BackPressState;

/**
 * What the tutorial pager reads and reports. Back returns to the previous goal; finishing the
 * slides moves on to the next goal.
 */
public class TutorialState$Model extends BackPressState {

  final TutorialState tutorialState;

  public TutorialState$Model(TutorialState tutorialState) {
    this.tutorialState = tutorialState;
  }

  @Override
  public void onBack() {
    if (!tutorialState.isShutdown()) {
      tutorialState.setupMachineController.onStop();
    }
  }

  public List<String> getSlideTags() {
    return tutorialState.getSlideTags();
  }

  public boolean hasAssistantButton() {
    return tutorialState.hasAssistantButton();
  }

  public void onTutorialFinished() {
    if (!tutorialState.isShutdown()) {
      tutorialState.setupMachineController.onStart();
    }
  }
}
