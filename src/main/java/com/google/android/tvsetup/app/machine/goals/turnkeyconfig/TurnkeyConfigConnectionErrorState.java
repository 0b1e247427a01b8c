/*
 * Shows a connection error during the turnkey configuration step and lets the user try to get
 * connected again. Its Model ignores Back, reads the current network info from the container's
 * environment, and on rectify hands control to the floating get-connected flow with a
 * NetworkReturn callback. On success the flow returns to TurnkeyConfigWaitingState, and on failure
 * to a new instance of this error state. Both are built with the same goal and the same performer
 * instance, so the turnkey check object carries through every retry.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyconfig;

import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo;
import com.google.android.tvsetup.app.machine.internet.NeoConnectionErrorState;
import com.google.android.tvsetup.app.machine.internet.NetworkReturn;
import com.google.android.tvsetup.app.machine.internet.NetworkStateFactory;
import com.google.android.tvsetup.app.machine.services.turnkeyconfig.TurnkeyConfigCheckPerformer;
import com.google.android.tvsetup.framework.machine.SetupModel;

public final class TurnkeyConfigConnectionErrorState extends
        NeoConnectionErrorState<TurnkeyConfigGoal> {

    /**
     * Held only so it can be passed on to whichever state the get-connected flow returns to.
     */
    final TurnkeyConfigCheckPerformer performer;

    TurnkeyConfigConnectionErrorState(TurnkeyConfigGoal goal,
            TurnkeyConfigCheckPerformer performer) {
        super(goal);
        this.performer = performer;
    }

    @Override
    public SetupModel onStateQuery() {
        return new Model(this);
    }

    static final class Model extends ConnectionErrorModel {

        final TurnkeyConfigConnectionErrorState state;

        public Model(TurnkeyConfigConnectionErrorState state) {
            super(state.getContainer());
            this.state = state;
        }

        @Override
        public void onBack() {
            // Back is ignored here.
        }

        @Override
        public NeoEnvironment$SetupNetworkInfo getNetworkInfo() {
            // Read from the environment on each call rather than cached, so the screen reflects
            // the network as it is now.
            return state.getContainer().getEnvironment().getNetworkInfo();
        }

        @Override
        public void onUserChoseRectify() {
            // User chose to rectify; re-run the "floating" get-connected flow.
            if (!state.isShutdown()) {
                // Runs only while this state is live, so a rectify choice on a screen that has
                // already been replaced does not launch the flow.
                NetworkStateFactory.moveToFloatingGetConnectedState(
                        state.getContainer(),
                        new NetworkReturn() {

                            @Override
                            public void onGetConnectedSuccess() {
                                // Once connected, go back to waiting on the turnkey check, which
                                // restarts that state's timeout and listener.
                                state.getContainer().moveTo(new TurnkeyConfigWaitingState(
                                        state.getGoal(),
                                        state.performer));
                            }

                            @Override
                            public void onGetConnectedNotSuccess() {
                                // Still not connected, so the same error is shown again as a new
                                // state.
                                state.getContainer().moveTo(new TurnkeyConfigConnectionErrorState(
                                        state.getGoal(),
                                        state.performer));
                            }
                        });
            }
        }

    }
}
