/*
 * Shows the slowdown notice for a GServices2Goal and routes the user's choices through the
 * MachineContext read from TvUtils.pendingRequest. Accepting pushes a GServices2OverviewState on
 * top. Back stops the machine unless the session is in vanilla-mode exit or the state has shut
 * down.
 */
package com.google.android.tvsetup.app.machine.goals.gservices2;

import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.SetupSession;
import unnamed.MachineContext;
import unnamed.BackEscapable;
import unnamed.BackPressState;

/**
 * State to show a screen notifying the user that the setup will be slowed down.
 */
public class GServices2SlowdownState extends GoalHolder<GServices2Goal> {
    final MachineContext setupMachineController =
            TvUtils.pendingRequest;
    /**
     * Read once when the state is built; onBack later queries this same session object.
     */
    final SetupSession setupEnvironment = setupMachineController.getSessionState();

    public GServices2SlowdownState(GServices2Goal goal) {
        super(goal);
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new Model(this);
    }

    public static class Model extends BackPressState {
        private final GServices2SlowdownState state;

        public Model(GServices2SlowdownState state) {
            this.state = state;
        }

        /** Handles user's acceptance and opens the Google services overview. */
        public void onUserAccept() {
            if (!state.isShutdown()) {
                state.setupMachineController.pushState(new GServices2OverviewState(state.getGoal()));
            }
        }

        @Override
        public void onBack() {
            // Both conditions must hold. After shutdown or during vanilla-mode exit, Back does
            // nothing.
            if (!state.setupEnvironment.isVanillaModeExit() && !state.isShutdown()) {
                state.setupMachineController.onStop();
            }
        }
    }
}
