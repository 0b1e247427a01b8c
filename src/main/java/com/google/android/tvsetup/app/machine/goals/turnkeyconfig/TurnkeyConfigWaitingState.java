package com.google.android.tvsetup.app.machine.goals.turnkeyconfig;

import com.google.android.tvsetup.app.machine.NeoGoalState;
import com.google.android.tvsetup.app.machine.services.turnkeyconfig.TurnkeyConfigCheckPerformer;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * Keeps the user waiting during the turnkey configuration process.
 */
public final class TurnkeyConfigWaitingState extends NeoGoalState<TurnkeyConfigGoal> {

    /**
     * With no result after 90 seconds, the goal moves to the connection error state.
     */
    static final int TIMEOUT_MILLIS = 90 * 1000;
    /**
     * Invalid reports within 20 seconds of the query are only logged. For example, a report at 15
     * s is logged and one at 25 s moves to the error state. If no further report comes after 20 s,
     * the state keeps waiting until the 90 second timeout.
     */
    static final int INVALID_CONFIG_LOCKOUT_MILLIS = 20 * 1000;

    final TurnkeyConfigCheckPerformer performer;

    TurnkeyConfigWaitingState(TurnkeyConfigGoal goal, TurnkeyConfigCheckPerformer performer) {
        super(goal);
        this.performer = performer;
    }

    @Override
    public SetupModel onStateQuery() {


        // Keep a timer running so that we will fall into the error state eventually.
        getContainer().postStateTimer(
                TurnkeyConfigWaitingState.this,
                new Runnable() {

                    @Override
                    public void run() {
                        log("TurnkeyConfigWaitingState timeout.");
                        final TurnkeyConfigGoal goal = getGoal();
                        goal.onWaitingTimedout();
                    }
                },
                TIMEOUT_MILLIS);

        performer.setListener(new TurnkeyConfigCheckPerformer.Listener() {

            @Override
            public void onTurnkeyValidConfig() {
                if (!isShutdown()) {
                    // Configuration is now valid; move to the next goal.
                    getContainer().tryMoveToNextGoal();
                }
            }

            @Override
            public void onTurnkeyInvalidConfig() {
                if (!isShutdown()) {
                    // After a fixed timeout, if the configuration does not resolve itself after,
                    // show an error message.
                    if (getElapsedSinceQuery() > INVALID_CONFIG_LOCKOUT_MILLIS) {
                        getContainer().moveTo(
                                new TurnkeyConfigErrorState(getGoal(), performer));
                    } else {
                        log("Configuration error pending wait period.");
                    }
                }
            }
        });

        return new Model();
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // Detaches from the performer so results after shutdown no longer reach this state.
        performer.removeListener();
    }

    public static final class Model extends NormalModel {

        @Override
        public void onBack() {
            // Back is ignored here.
        }
    }

}
