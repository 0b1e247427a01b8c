/*
 * Carries the key of the chosen legal document for its model to report. The key is not checked, so
 * any key that is pushed reaches the model.
 */
package com.google.android.tvsetup.app.machine.goals.legaldoc;

import unnamed.BackEscapable;
import unnamed.GoalHolder;

/** Renders a particular Legal Document to the user. */
public class LegalDocState extends GoalHolder<LegalDocGoal> {
  final String documentKey;

  public LegalDocState(LegalDocGoal goal, String documentKey) {
    super(goal);
    this.documentKey = documentKey;
  }

  @Override
  public BackEscapable onStateQuery() {
    return new LegalDocState$Model(this);
  }
}
