/*
 * Sign-in state that launches the SSS_BEGIN activity and builds a new PartnerHookSssState$Model on
 * each query to handle the outcome.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import android.content.Intent;

import com.google.android.tvsetup.framework.machine.GoalState;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.StartActivityStuff;

public final class PartnerHookSssState extends GoalState {
  final StartActivityStuff startActivityStuff;

  public PartnerHookSssState(SignInGoal goal) {
    super(goal);
    Intent intent = new Intent("com.android.setupwizard.action.SSS_BEGIN");
    StartActivityStuff startActivityStuff = new StartActivityStuff(true, intent);
    this.startActivityStuff = startActivityStuff;

    // Read once at construction, so the flag reflects whether the goal had already exited forward
    // when this state was created.
    boolean hasEverForwardExited = ((SignInGoal) this.getGoal()).hasEverForwardExited();

    startActivityStuff.forwardNonInitially = hasEverForwardExited;
  }

  @Override
  public final SetupModel onStateQuery() {
    return new PartnerHookSssState$Model(this);
  }
}
