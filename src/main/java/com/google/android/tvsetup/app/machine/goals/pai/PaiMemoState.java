/*
 * Holds the apps that were ordered for install, and on each state query gives the screen a new
 * model that reaches the controller through this state.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

/** Shown once apps have been ordered: they install in the background while setup goes on. */
public class PaiMemoState extends GoalHolder<PaiGoal> {
  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final List<PaiItem> orderedApps;

  public PaiMemoState(PaiGoal goal, Collection<PaiItem> orderedApps) {
    super(goal);
    // Copies the collection so that later changes to the caller's collection do not change the
    // list this state keeps.
    this.orderedApps = new ArrayList<>(orderedApps);
  }

  @Override
  protected BackEscapable onStateQuery() {
    return new PaiMemoState$Model(this);
  }
}
