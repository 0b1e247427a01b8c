/*
 * Backs the speech rate screen: maps the stored text-to-speech rate to a position in a fixed rate
 * list and writes a chosen position back. onSpeechRateSelected then pushes
 * TalkbackTutorialActivityState with forward set to true; the model does not write the rate itself
 * there.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import android.content.ContentResolver;
import android.provider.Settings.Secure;
import android.provider.Settings.SettingNotFoundException;

import unnamed.BackPressState;
import com.google.common.collect.ImmutableList;

/** Model for the {@link SpeechRateSelectionState}. */
public class SpeechRateSelectionState$Model extends BackPressState {

  final SpeechRateSelectionState selectionState;
  /**
   * Positions are indexes into this list, for example index 4 is 200.
   */
  private final ImmutableList<Integer> speechRates = ImmutableList.of(60, 80, 100, 150, 200, 250,
      300, 350, 400);

  public SpeechRateSelectionState$Model(SpeechRateSelectionState selectionState) {
    this.selectionState = selectionState;
  }

  public void onSpeechRateSelected() {
    selectionState.setupMachineController.pushState(
        new TalkbackTutorialActivityState(selectionState.getGoal(), true));
  }

  public int getCurrentSpeechRateIndex() {
    ContentResolver resolver = selectionState.context.getContentResolver();
    int defaultSettingsValue = 100;
    int currentSpeechRate;
    try {
      currentSpeechRate = Secure.getInt(resolver, Secure.TTS_DEFAULT_RATE);
    } catch (SettingNotFoundException e) {
      // A missing setting falls back to 100, which gives index 2.
      currentSpeechRate = defaultSettingsValue;
    }
    // A stored rate not in the list, such as 120, gives -1.
    return getSpeechRates().indexOf(currentSpeechRate);
  }

  public ImmutableList<Integer> getSpeechRates() {
    return speechRates;
  }

  @Override
  public void onBack() {
    if (!selectionState.isShutdown()) {
      selectionState.setupMachineController.onStop();
    }
  }

  public void setSpeechRate(int speedIndex) {
    // Out-of-range indexes such as -1 or 9 are ignored and nothing is written.
    if (speedIndex >= 0 && speedIndex < getSpeechRates().size()) {
      int newSpeechRate = getSpeechRates().get(speedIndex);
      ContentResolver resolver = selectionState.context.getContentResolver();
      Secure.putInt(resolver, Secure.TTS_DEFAULT_RATE, newSpeechRate);
    }
  }
}
