package com.google.android.tvsetup.app.machine.goals.legaldoc;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * State in which user can choose an action to perform on the Legal document. This possible action
 * is one of viewing the terms of service, viewing the privacy policy, viewing the Play terms of
 * service, or accepting.
 */
public class LegalDocChoiceStateX extends GoalHolder<LegalDocGoal> {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/legaldoc/LegalDocChoiceStateX");

  /** Keeps track of documents viewed by the user. */
  static int userViewedDocsBitmask = 0;

  /**
   * This mask is separate from the one in LegalDocChoiceState, though it uses the same bit values.
   */
  private static final int TOS_BIT = 1;
  private static final int PRIVACY_POLICY_BIT = 2;
  private static final int PLAY_TERMS_BIT = 4;

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  /**
   * These are captured when the state is built. The model reads the context for locale and account
   * checks, and the session for account data and exit handling.
   */
  final Context context = setupMachineController.getContext();
  final SetupSession setupEnvironment = setupMachineController.getSessionState();

  public LegalDocChoiceStateX(LegalDocGoal goal) {
    super(goal);
  }

  @Override
  public BackEscapable onStateQuery() {
    return new LegalDocChoiceStateX$Model(this);
  }
}
