/*
 * Wraps an account linking goal and builds AccountLinkingState$Model on each state query.
 */
package com.google.android.tvsetup.app.machine.goals.accountlinking;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import com.google.common.flogger.GoogleLogger;

/** State that starts linking an app account to the device's Google account. */
public class AccountLinkingState extends GoalHolder<AccountLinkingGoal> {

  /**
   * Shared with the listener class, which logs through it.
   */
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/accountlinking/AccountLinkingState");

  public AccountLinkingState(AccountLinkingGoal goal) {
    super(goal);
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new AccountLinkingState$Model(this);
  }
}
