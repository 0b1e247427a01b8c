/*
 * Waiting state that polls every 5000 ms until no ibsc package is missing, then advances to the
 * next goal. Its query posts both the poll and a container state timer whose delay grows with the
 * missing count. When the timer expires, the goal goes back to the connection error state.
 * Shutdown clears the handler's pending polls.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyresolution;

import android.os.Handler;

import com.google.android.tvsetup.app.machine.NeoGoalState;
import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.framework.machine.SetupModel;

public final class TurnkeyResolutionWaitingState extends NeoGoalState<TurnkeyResolutionGoal> {
    /**
     * Allowance per missing package; two missing packages give 2 × 180000 = 360000 ms, six
     * minutes.
     */
    private static int TIMEOUT_PER_PACKAGE_MILLIS = 180000;
    private Handler handler = new Handler();
    private Runnable queryIbscPackageStateRunnable = this::queryIbscPackageState;
    private int remainingIbscPackages;
    private Runnable timeoutRunnable = this::onTimeout;

    TurnkeyResolutionWaitingState(TurnkeyResolutionGoal goal, int remainingIbscPackages) {
        super(goal);
        this.remainingIbscPackages = remainingIbscPackages;
    }

    @Override
    public SetupModel onStateQuery() {
        getContainer().postStateTimer(this, this.timeoutRunnable, this.remainingIbscPackages * TIMEOUT_PER_PACKAGE_MILLIS);
        this.handler.postDelayed(this.queryIbscPackageStateRunnable, 5000);
        return new TurnkeyResolutionWaitingState$Model();
    }

    // Polls until every ibsc package is installed, then moves on to the next goal.
    private void queryIbscPackageState() {
        if (getGoal().getRemainingIbscCount() == 0) {
            getContainer().tryMoveToNextGoal();
        } else {
            this.handler.postDelayed(this.queryIbscPackageStateRunnable, 5000);
        }
    }

    private void onTimeout() {
        log("TurnkeyResolutionWaitingState timeout.");
        TurnkeyResolutionGoal goal = getGoal();
        goal.getContainer().moveTo(new TurnkeyResolutionConnectionErrorState(goal));
    }

    @Override
    public void onStateShutdown() {
        // Passing null removes every pending post on this handler, so the poll stops once the
        // state is left.
        this.handler.removeCallbacksAndMessages(null);
        super.onStateShutdown();
    }
}
