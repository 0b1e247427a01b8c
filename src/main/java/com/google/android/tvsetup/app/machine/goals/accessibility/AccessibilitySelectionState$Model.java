/*
 * Backs the first TalkBack screen with three choices, each recorded on the goal before the state
 * machine moves on. Starting the tutorial pushes SpeechRateSelectionState; turning TalkBack off or
 * skipping calls the controller's onStart instead of pushing a state. All state it reads comes
 * from the AccessibilitySelectionState it wraps.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import android.content.ContentResolver;
import android.provider.Settings.Secure;

import java.util.Locale;

import unnamed.AccessibilityAction;
import unnamed.BackPressState;

/** Model for the {@link AccessibilitySelectionState}. */
public class AccessibilitySelectionState$Model extends BackPressState {

  final AccessibilitySelectionState selectionState;

  public AccessibilitySelectionState$Model(AccessibilitySelectionState selectionState) {
    this.selectionState = selectionState;
  }

  public Locale getLocale() {
    return selectionState.setupEnvironment.locale;
  }

  public void onStartTutorial() {
    selectionState
        .getGoal()
        .setAccessibilityAction(AccessibilityAction.ACCESSIBILITY_ACTION_START_TUTORIAL);
    // The next state gets the same goal, so its later steps share this recorded action.
    selectionState.setupMachineController.pushState(
        new SpeechRateSelectionState(selectionState.getGoal()));
  }

  /** Turns off talkback by clearing the enabled accessibility services. */
  public void onTurnOffTalkback() {
    selectionState
        .getGoal()
        .setAccessibilityAction(AccessibilityAction.ACCESSIBILITY_ACTION_TURN_OFF_TALKBACK);
    ContentResolver resolver = selectionState.context.getContentResolver();
    // Overwrites the whole setting, so every service listed there is removed, not only TalkBack.
    Secure.putString(resolver, Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
    selectionState.setupMachineController.onStart();
  }

  public void onSkip() {
    selectionState.getGoal().setAccessibilityAction(AccessibilityAction.ACCESSIBILITY_ACTION_SKIP);
    selectionState.setupMachineController.onStart();
  }

  @Override
  public void onBack() {
    // The isShutdown guard keeps a back press that arrives after the state has shut down from
    // calling onStop.
    if (!selectionState.isShutdown()) {
      selectionState.setupMachineController.onStop();
    }
  }
}
