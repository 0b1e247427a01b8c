/*
 * Package-private holder that pairs a partner hook goal with a request its caller builds, and
 * returns a new model for that request on each query.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.StartActivityRequest;

class PartnerHookState extends GoalHolder<PartnerHookGoalBase> {

  final StartActivityRequest startActivityRequest;

  public PartnerHookState(PartnerHookGoalBase base,
      StartActivityRequest startActivityRequest) {
    super(base);
    this.startActivityRequest = startActivityRequest;
  }
  
  @Override
  public BackEscapable onStateQuery() {
    return new PartnerHookState$Model(this);
  }
}
