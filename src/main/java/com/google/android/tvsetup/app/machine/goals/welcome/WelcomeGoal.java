/*
 * Decides whether the welcome step runs and holds what the user did there for the final metrics.
 * WelcomeState and its model write the chosen locale and TalkBack flags through the
 * package-private setters. onGatherFinalMetrics reads them at the end.
 */
package com.google.android.tvsetup.app.machine.goals.welcome;

import android.content.Context;

import java.util.Locale;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.PartnerCustomization;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * The welcome screen, where the user chooses the language. The partner can leave it out with
 * "show_welcome".
 */
public class WelcomeGoal extends GoalBase {

  private static final String EVENT_WELCOME_LOCALE = "welcome_locale";
  private static final String EVENT_WELCOME_TALKBACK_ENABLED = "welcome_talkback_enabled";
  private static final String EVENT_WELCOME_TALKBACK_AUDIO_CUE_PLAYED =
      "welcome_talkback_audio_cue_played";

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context = setupMachineController.getContext();

  /**
   * Stays null until a locale is chosen, so no locale metric is recorded if the user never picks
   * one.
   */
  private Locale chosenLocale;
  private boolean talkbackEnabled;
  private boolean talkbackAudioCuePlayed;

  @Override
  public StateHolder onGoalQuery(boolean forward) {
    // The step is shown only when the partner value is true.
    if (!PartnerCustomization.getInstance(context).getBooleanValue("show_welcome")) {
      return newInvalidHolder("Partner skip welcome step");
    }
    return newHolder(new WelcomeState(this));
  }

  void setChosenLocale(Locale locale) {
    chosenLocale = locale;
  }

  void setTalkbackEnabled(boolean enabled) {
    talkbackEnabled = enabled;
  }

  void setTalkbackAudioCuePlayed(boolean played) {
    talkbackAudioCuePlayed = played;
  }

  @Override
  public void onGatherFinalMetrics(Metrics metrics) {
    if (chosenLocale != null) {
      // toLanguageTag gives a BCP 47 tag; for example, French in Canada is recorded as fr-CA.
      metrics.recordString(EVENT_WELCOME_LOCALE, chosenLocale.toLanguageTag());
    }
    // Both TalkBack flags are always recorded, as false when they were never set.
    metrics.recordBoolean(EVENT_WELCOME_TALKBACK_ENABLED, talkbackEnabled);
    metrics.recordBoolean(EVENT_WELCOME_TALKBACK_AUDIO_CUE_PLAYED, talkbackAudioCuePlayed);
  }
}
