package com.google.android.tvsetup.app.machine.goals.signin;

import com.google.android.tvsetup.app.machine.NeoGoalState;
import com.google.android.tvsetup.app.machine.services.sss.SssSurfacer;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * Waits and entertains the user while waiting for the
 * SSS surfacing to occur.
 */
public final class SssWaitingState extends NeoGoalState<SignInGoal> {

    private final SssSurfacer sssSurfacer;

    /**
     * Waits for the surfacer to report a status, giving up after 15 seconds.
     */
    public SssWaitingState(SignInGoal goal, SssSurfacer sssSurfacer) {
        super(goal);
        this.sssSurfacer = sssSurfacer;
    }

    @Override
    public SetupModel onStateQuery() {
        // Keep a timer running so that if the SSS surfacing
        // never happens, we will time-out.
        getContainer().postStateTimer(
                SssWaitingState.this,
                new Runnable() {
                    @Override
                    public void run() {
                        final SignInGoal goal = getGoal();
                        // We are in the waiting state too long and we timed-out, so move on to handle
                        // the error.
                        goal.getContainer().moveTo(new SssFailureState(goal, false));
                    }
                },
                15000);

        // The listener is removed in onStateShutdown. Status changes that arrive after shutdown
        // are dropped, so a state that has been left never drives the goal.
        sssSurfacer.setListener(new SssSurfacer.Listener() {
            @Override
            public void onSurfacerStatusChanged() {
                if (!isShutdown()) {
                    final SignInGoal goal = getGoal();
                    goal.onWaitingSssSurfacerStatusChanged();
                }
            }
        });
        return new Model(this);
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        sssSurfacer.removeListener();
    }

    public static final class Model extends NormalModel {
        final SssWaitingState state;

        public Model(SssWaitingState state) {
            this.state = state;
        }

        @Override
        public void onBack() {
            // Goes back in reverse to the sign-in choice, unless this state has already been left.
            if (!state.isShutdown()) {
                state.getContainer().moveToInReverse(
                        new SignInChoiceState(
                                state.getGoal(),
                                "SSS"));
            }
        }
    }
}
