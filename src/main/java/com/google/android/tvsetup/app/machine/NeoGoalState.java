package com.google.android.tvsetup.app.machine;

import com.google.android.tvsetup.framework.machine.SetupState;

/** A state of a NeoGoal; it shares its goal's container. */
public abstract class NeoGoalState<G extends NeoGoal> extends SetupState<NeoMachine$Container> {
    private final G goal;

    public NeoGoalState(G goal) {
        super(goal.getContainer());
        this.goal = goal;
    }

    public final G getGoal() {
        return goal;
    }
}
