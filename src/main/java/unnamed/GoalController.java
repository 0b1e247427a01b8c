/*
 * Moves a setup flow forward through an ordered list of goals. It asks each later goal in turn
 * whether it can supply a state, and enters the first one that can. A GoalInterceptor sees every
 * query, query failure, entry and exit, and may replace a valid query result; the StateController
 * receives the chosen state. The only mutable state is currentGoal, which tryMoveForward both
 * reads and writes, so moves are expected to run one at a time. When no later goal yields a state,
 * the exit query decides whether the flow leaves the goal list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class GoalController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/goal/GoalController");
    public final GoalInterceptor interceptor;
    private final StateHolder exitQuery;
    public final StateHolder entryQuery;
    public final ImmutableList goals;
    public final long startTimeMillis;
    public final StateController listener;
    /**
     * Index of the goal now entered: -1 before the first move, goals.size() once the flow has left
     * through the exit query, and otherwise a valid index into goals.
     */
    public int currentGoal;

    public GoalController(GoalInterceptor interceptor, StateController listener, StateHolder exitQuery, StateHolder entryQuery, ImmutableList goals, long startTimeMillis) {
        this.listener = listener;
        this.exitQuery = exitQuery;
        this.entryQuery = entryQuery;
        this.interceptor = interceptor;
        this.goals = goals;
        this.startTimeMillis = startTimeMillis;
        this.currentGoal = -1;
    }

    /**
     * Runs the goal's exit hook and logs the exit but, unlike exitGoal, does not tell the
     * interceptor; tryMoveForward uses this path when called with doTearDown.
     */
    private void logGoalExitForDebugReason(GoalBase currentGoal, Direction direction) {
        GoogleLogger.Api entry;
        currentGoal.onGoalExitBase(direction);
        entry = logger.atInfo();
        entry.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "logGoalExitForDebugReason", 298, "GoalController.java")
                .log("GOAL %s EXIT for DEBUG REASON %s ElapsedTimeInSeconds: %s", direction.arrow, currentGoal.getDebugName(), SetupUtils.formatUptimeElapsed(startTimeMillis));
    }

    /**
     * Normal exit path: the goal's hook runs first, then the interceptor, then the log line with
     * the elapsed time.
     */
    public final void exitGoal(GoalBase goal, Direction direction) {
        GoogleLogger.Api entry;
        goal.onGoalExitBase(direction);
        interceptor.interceptOnGoalExit(goal, direction);
        entry = logger.atInfo();
        entry.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "logGoalExit", 290, "GoalController.java")
                .log("GOAL %s EXIT %s ElapsedTimeInSeconds: %s", direction.arrow, goal.getDebugName(), SetupUtils.formatUptimeElapsed(startTimeMillis));
    }

    /**
     * Plain forward move, with no debug teardown.
     */
    public void moveForward() {
        tryMoveForward(false);
    }

    /**
     * Scans the goals after currentGoal for the first one whose forward query has a state.
     * Example: three goals and currentGoal 0, where goal 1 returns no state and goal 2 does. Goal
     * 1 is reported to interceptOnGoalQueryFailed and skipped, goal 0 is exited, currentGoal
     * becomes 2 and the listener switches to goal 2's state. Nothing changes when the list is
     * empty or the flow has already completed.
     */
    public void tryMoveForward(boolean doTearDown) {
        StateHolder onGoalQuery;
        StateHolder onGoalQuery2;
        GoogleLogger.Api atInfo;
        ImmutableList allGoals = goals;
        Direction forwardDirection = Direction.FORWARD;
        GoogleLogger.Api atSevere;
        GoalBase currentForwardGoal;
        if (allGoals.isEmpty()) {
            atSevere = logger.atWarning();
            atSevere.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 108, "GoalController.java")
                    .log("Moving Forward(->) failed due to FORWARD_REJECTED_NO_GOALS");
            return;
        }
        if (currentGoal == allGoals.size()) {
            atSevere = logger.atWarning();
            atSevere.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 113, "GoalController.java")
                    .log("Moving Forward(->) failed due to FORWARD_REJECTED_ALREADY_COMPLETED");
            return;
        }
        int i = currentGoal;
        if (i != -1) {
            currentForwardGoal = (GoalBase) allGoals.get(i);
        } else {
            currentForwardGoal = null;
        }
        // The pre-exit debug hook runs before any goal is queried, so it runs even when no move
        // follows.
        if (doTearDown && currentForwardGoal != null) {
            currentForwardGoal.onBeforeGoalExitForDebugReasonBase(forwardDirection);
        }
        i = this.currentGoal;
        while (i + 1 < allGoals.size()) {
            GoalBase nextGoal = (GoalBase) allGoals.get(i + 1);
            onGoalQuery = nextGoal.onGoalQueryBase(forwardDirection);
            if (!onGoalQuery.hasState()) {
                String invalidReason = onGoalQuery.invalidReason;
                interceptor.interceptOnGoalQueryFailed(nextGoal, invalidReason);
                atSevere = logger.atWarning();
                atSevere.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 132, "GoalController.java")
                        .log("Moving Forward(->), skipping goal %s due to %s", nextGoal.getDebugName(), invalidReason);
                i++;
            } else {
                onGoalQuery2 = interceptor.interceptOnGoalQuery(nextGoal, onGoalQuery);
                // A replacement without a state is only logged; the goal's own query result is
                // still used.
                if (onGoalQuery2 != onGoalQuery) {
                    if (!onGoalQuery2.hasState()) {
                        atInfo = logger.atSevere();
                        atInfo.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 147, "GoalController.java")
                                .log("Moving Forward(->) intercepted and is not valid due to %s", onGoalQuery2.invalidReason);
                    } else {
                        atInfo = logger.atInfo();
                        atInfo.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 141, "GoalController.java")
                                .log("Moving Forward(->) Intercepted, Intercepted state %s", onGoalQuery2.state.getDebugName());
                        onGoalQuery = onGoalQuery2;
                    }
                }
                // The old goal exits before currentGoal changes and before the listener switches,
                // so exit hooks run while the previous position is still recorded.
                if (currentForwardGoal != null) {
                    if (doTearDown) {
                        logGoalExitForDebugReason(currentForwardGoal, forwardDirection);
                    } else {
                        exitGoal(currentForwardGoal, forwardDirection);
                    }
                }
                // Stored before switchState, so the listener already sees the new index.
                this.currentGoal = i + 1;
                listener.switchState(onGoalQuery.state, forwardDirection);
                interceptor.interceptOnGoalEnter(nextGoal, forwardDirection);
                atInfo = logger.atInfo();
                atInfo.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 165, "GoalController.java")
                        .log("Moving Forward(->) Successfully to goal %s, Machine ElapsedTimeInSeconds: %s", nextGoal.getDebugName(), SetupUtils.formatUptimeElapsed(startTimeMillis));
                return;
            }
        }

        // Reached only when every remaining goal was skipped, or when the current goal was the
        // last one; if the exit query has a state, it takes the flow out of the goal list.
        onGoalQuery2 = exitQuery;
        if (onGoalQuery2.hasState()) {
            currentGoal = allGoals.size();
            if (currentForwardGoal != null) {
                if (doTearDown) {
                    logGoalExitForDebugReason(currentForwardGoal, forwardDirection);
                } else {
                    exitGoal(currentForwardGoal, forwardDirection);
                }
            }
            atInfo = logger.atInfo();
            atInfo.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 189, "GoalController.java")
                    .log("Moving Forward(->) out of the machine, Machine ElapsedTimeInSeconds: %s", SetupUtils.formatUptimeElapsed(startTimeMillis));
            listener.switchState(onGoalQuery2.state, forwardDirection);
            return;
        }

        // The exit query has no state: the flow stays on the current goal, which is not exited,
        // and currentGoal keeps its value.
        atInfo = logger.atSevere();
        atInfo.withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveForward", 175, "GoalController.java")
                .log("Moving Forward(->) out of the machine failed due to %s, Machine ElapsedTimeInSeconds: %s", onGoalQuery2.invalidReason, SetupUtils.formatUptimeElapsed(startTimeMillis));
    }
}
