package com.google.android.tvsetup.app.machine.goals.legaldoc;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * State in which user can choose an action to perform on the Legal document. This possible action
 * is one of viewing the terms of service, viewing the privacy policy, viewing the Play terms of
 * service, or accepting.
 */
public class LegalDocChoiceState extends GoalHolder<LegalDocGoal> {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/legaldoc/LegalDocChoiceState");

  /** Keeps track of documents viewed by the user. */
  static int userViewedDocsBitmask = 0;

  /**
   * The model ORs in these same bit values, and accepting counts the set bits. Repeated views of a
   * document therefore count once. The mask is static, so it survives leaving and re-creating this
   * state.
   */
  private static final int TOS_BIT = 1;
  private static final int PRIVACY_POLICY_BIT = 2;
  private static final int PLAY_TERMS_BIT = 4;

  final MachineContext setupMachineController = TvUtils.pendingRequest;

  public LegalDocChoiceState(LegalDocGoal goal) {
    super(goal);
  }

  @Override
  public BackEscapable onStateQuery() {
    return new LegalDocChoiceState$Model(this);
  }
}
