package com.google.android.tvsetup.framework.machine;

import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Direction;

/**
 * Walks the machine's goals in order. Moving on queries the following goals until one offers a
 * valid state; past the last goal the machine's forward-out state is used, and before the first
 * goal its reverse-out state.
 */
public final class GoalsHolder {

    /** Moves the state master and answers for the ends of the goal list. */
    public interface StateMover {
        void moveTo(SetupState state, Direction direction);

        StateHolder onQueryForwardOut();

        StateHolder onQueryReverseOut();

        /** Whether the current state cannot stay when a back move finds nothing to go to. */
        boolean backFailureRequiresBounceback();

        String getDebugElapsedString();
    }

    /** Told about goal changes, for metrics. */
    public interface Callback {
        int getSerialGoalId();

        void onGoalEnter(SetupGoal goal, Direction direction);

        void onGoalExit(SetupGoal goal, Direction direction);

        void onGoalQueryFailed();
    }

    private final StateMover stateMover;
    private final Callback callback;
    private final List<SetupGoal> goals;
    /** Index of the goal whose state shows; -1 before the first goal. */
    private int currentIndex = -1;

    public GoalsHolder(StateMover stateMover, Callback callback, List<SetupGoal> goals) {
        this.stateMover = stateMover;
        this.callback = callback;
        this.goals = new ArrayList<>(goals);
    }

    public List<SetupGoal> getGoals() {
        return Collections.unmodifiableList(goals);
    }

    public void tryMoveToNextGoal() {
        moveForwardFrom(currentIndex + 1, Direction.FORWARD);
    }

    /** Leaves the current goal for the given one, or the first valid goal after it. */
    public void tryJumpTo(SetupGoal goal) {
        int index = goals.indexOf(goal);
        if (index < 0) {
            log("jump target is not a goal of this machine: " + goal);
            return;
        }
        moveForwardFrom(index, Direction.NEUTRAL);
    }

    public void tryMoveToPreviousGoal() {
        for (int i = currentIndex - 1; i >= 0; i--) {
            SetupGoal goal = goals.get(i);
            StateHolder holder = goal.onGoalQueryBase(Direction.REVERSE);
            if (holder.isValid()) {
                enter(i, holder, Direction.REVERSE);
                return;
            }
            log("skip " + goal + " in reverse: " + holder.getInvalidReason());
        }
        callback.onGoalQueryFailed();
        StateHolder out = stateMover.onQueryReverseOut();
        if (out != null && out.isValid()) {
            exitCurrent(Direction.REVERSE);
            currentIndex = -1;
            stateMover.moveTo(out.getState(), Direction.REVERSE);
        } else if (stateMover.backFailureRequiresBounceback() && currentIndex >= 0
                && currentIndex < goals.size()) {
            // The showing state cannot stay: the current goal is asked again for a state.
            SetupGoal goal = goals.get(currentIndex);
            StateHolder holder = goal.onGoalQueryBase(Direction.NEUTRAL);
            if (holder.isValid()) {
                stateMover.moveTo(holder.getState(), Direction.NEUTRAL);
            } else {
                moveForwardFrom(currentIndex + 1, Direction.FORWARD);
            }
        }
    }

    private void moveForwardFrom(int start, Direction direction) {
        for (int i = start; i < goals.size(); i++) {
            SetupGoal goal = goals.get(i);
            StateHolder holder = goal.onGoalQueryBase(direction);
            if (holder.isValid()) {
                enter(i, holder, direction);
                return;
            }
            log("skip " + goal + ": " + holder.getInvalidReason());
        }
        exitCurrent(Direction.FORWARD);
        currentIndex = goals.size();
        StateHolder out = stateMover.onQueryForwardOut();
        if (out != null && out.isValid()) {
            stateMover.moveTo(out.getState(), Direction.FORWARD);
        } else {
            callback.onGoalQueryFailed();
        }
    }

    private void enter(int index, StateHolder holder, Direction direction) {
        if (index != currentIndex) {
            exitCurrent(direction);
            currentIndex = index;
            log("GOAL " + direction.arrow + " ENTER: " + goals.get(index));
            callback.onGoalEnter(goals.get(index), direction);
        }
        stateMover.moveTo(holder.getState(), direction);
    }

    private void exitCurrent(Direction direction) {
        if (currentIndex >= 0 && currentIndex < goals.size()) {
            SetupGoal goal = goals.get(currentIndex);
            goal.onGoalExitBase(direction);
            callback.onGoalExit(goal, direction);
        }
    }

    private void log(String message) {
        Logger.log("GoalsHolder", stateMover.getDebugElapsedString() + " " + message);
    }
}
