package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.common.flogger.GoogleLogger;

/**
 * Base for setup goals. The final *Base methods record direction and success flags around
 * overridable hooks. Any Direction other than REVERSE, null included, counts as forward.
 */
public abstract class GoalBase {

    private static final String TAG = "com/google/android/tvsetup/framework/goal/SetupGoal";

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(TAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean hasEverEnteredSuccessfully;
    private boolean hasEverForwardQueryFailed;
    private boolean hasEverForwardExited;
    private boolean hasMostRecentlyBeenQueriedForward;
    private boolean isResumed;

    protected boolean hasEnteredSuccessfully() {
        return hasEverEnteredSuccessfully;
    }

    protected boolean hasEverEscapedForward() {
        return hasEverForwardQueryFailed || hasEverForwardExited;
    }

    public boolean hasEverForwardExited() {
        return hasEverForwardExited;
    }

    protected boolean hasMostRecentlyBeenQueriedForward() {
        return hasMostRecentlyBeenQueriedForward;
    }

    protected boolean isResumed() {
        return isResumed;
    }

    public boolean isRequeryableAfterForwardEscape() {
        return true;
    }

    protected StateHolder newHolder(State state) {
        return new StateHolder(state, /* errorMessage= */ null);
    }

    protected StateHolder newInvalidHolder(String errorMessage) {
        return new StateHolder(null, errorMessage);
    }

    public abstract StateHolder onGoalQuery(boolean isForwardDirection);

    /**
     * Optional notification of application activity status.
     */
    public void onActivityStatusChange(boolean isActive) {
    }

    public final void onGoalExitBase(Direction queryDirection) {
        // Drops pending callbacks and messages on the main handler whose token is this goal,
        // before the exit hook runs.
        mainHandler.removeCallbacksAndMessages(this);
        boolean isForwardDirection = queryDirection != Direction.REVERSE;

        onGoalExit(isForwardDirection);
        // Cleared only after onGoalExit, so the hook still sees the goal as resumed.
        isResumed = false;

        if (isForwardDirection) {
            // A forward exit counts as a forward escape from now on, so hasEverEscapedForward
            // stays true for the rest of this object's life.
            hasEverForwardExited = true;
        }
    }

    public void onGatherFinalMetrics(Metrics metricsBuilder) {
    }

    /**
     * Hook invoked before the goal exits for a debug reason; only runs when
     * SetupUtils reports a debuggable build.
     */
    public void onBeforeGoalExitForDebugReasonBase(Direction queryDirection) {
        if (SetupUtils.isDebuggable()) {
            boolean isForwardDirection = queryDirection != Direction.REVERSE;
            onBeforeGoalExitForDebugReason(isForwardDirection);
        }
    }

    protected void onBeforeGoalExitForDebugReason(boolean isForwardDirection) {
    }

    protected void onGoalExit(boolean isForwardDirection) {
    }

    public final StateHolder onGoalQueryBase(Direction queryDirection) {
        boolean isForwardDirection = queryDirection != Direction.REVERSE;
        // Recorded before the requery check, so even a rejected query updates it.
        hasMostRecentlyBeenQueriedForward = isForwardDirection;

        // After a forward escape, a subclass returning false from isRequeryableAfterForwardEscape
        // gets an invalid holder and onGoalQuery is never called.
        if (hasEverEscapedForward() && !isRequeryableAfterForwardEscape()) {
            return new StateHolder(null, "not requeryable after forward escape");
        }

        // onGoalQuery must not return null, because hasState() is called on the result.
        StateHolder holder = onGoalQuery(isForwardDirection);
        if (holder.hasState()) {
            hasEverEnteredSuccessfully = true;
            isResumed = true;
            return holder;
        }

        // A failed reverse query leaves every flag and isResumed as they were. Only a forward
        // failure counts as an escape.
        if (isForwardDirection) {
            hasEverForwardQueryFailed = true;
            isResumed = false;
        }
        return holder;
    }

    /**
     * Hook to be notified of state machine shutdown.
     */
    protected void onMachineShutdown() {
    }

    public final void onMachineShutdownBase() {
        onMachineShutdown();
    }

    /**
     * Hook to be notified of a new state machine start.
     */
    protected void onMachineStart() {
    }

    public final void onMachineStartBase() {
        onMachineStart();
    }

    /**
     * Optional notification of the setup debug sequence being entered.
     */
    public void onDebugSequenceReceived() {
    }

    /**
     * Whether this goal needs to perform a network availability check when
     * performing OnGoalQuery
     */
    public boolean shouldPerformNetworkCheckDuringOnGoalQuery() {
        return false;
    }

    /**
     * Hook to process announcements. Returning {@code true} only causes the
     * goal's interest to be logged.
     */
    protected boolean onAnnouncement(TvUtils message) {
        return false;
    }

    public final void onAnnouncementBase(TvUtils message) {
        if (onAnnouncement(message)) {
            logger.atFine()
                    .withInjectedLogSite(TAG, "onAnnouncementBase", 106, "SetupGoal.java")
                    .log("%s", getDebugName() + " interested in announcement");
        }
    }

    /**
     * By default the debug name and metrics name are the same and are just the
     * class name. Override if preferable.
     */
    public String getDebugName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Returns the name used for metrics logging, which by default is the same as
     * this goal's debug name.
     */
    public String getMetricsName() {
        return getDebugName();
    }

    @Override
    public String toString() {
        return getDebugName();
    }

    /**
     * Hook for filling in goal-specific metrics.
     */
    public void metricsFillSgs(EventPayloadBuilder columns) {
    }
}
