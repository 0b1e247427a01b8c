package com.google.android.tvsetup.app.machine.goals.installationtriggering;

import unnamed.GoalBase;
import unnamed.StateHolder;

/**
 * The goal to determine whether enter the "Installation Triggering" state.
 */
public class InstallationTriggeringGoal extends GoalBase {

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        // Backward navigation never re-enters this state, because a backward query yields an
        // invalid holder.
        if (!forward) {
            return newInvalidHolder("Doesn't allow backward query");
        }
        return newHolder(new InstallationTriggeringState(this));
    }

}
