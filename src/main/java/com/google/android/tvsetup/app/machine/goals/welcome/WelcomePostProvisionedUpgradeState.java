/*
 * Provides the setup-machine state for the post-provisioned upgrade welcome step, and its view
 * model that moves setup forward or back one goal. onStateQuery hands the UI a new Model bound to
 * this state. The model's handlers act only while the state is not shut down.
 */
package com.google.android.tvsetup.app.machine.goals.welcome;

import com.google.android.tvsetup.app.machine.NeoGoalState;
import com.google.android.tvsetup.app.machine.NeoMachine;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;

/**
 * Welcomes user into the setup.
 */
public final class WelcomePostProvisionedUpgradeState extends NeoGoalState<WelcomeGoal> {
    WelcomePostProvisionedUpgradeState(WelcomeGoal goal) {
        super(goal);
    }

    @Override
    public SetupModel onStateQuery() {
        return new Model(this);
    }

    /**
     * View model for the upgrade message.
     */
    public static final class Model extends NormalModel {
        final WelcomePostProvisionedUpgradeState state;

        public Model(final WelcomePostProvisionedUpgradeState state) {
            this.state = state;
        }

        public void onOk() {
            // The container is cast to NeoMachine.Container, so this state must be hosted by one
            // or the cast throws ClassCastException.
            if (!state.isShutdown()) {
                ((NeoMachine.Container) state.getContainer()).tryMoveToNextGoal();
            }
        }

        @Override
        public void onBack() {
            if (!state.isShutdown()) {
                ((NeoMachine.Container) state.getContainer()).tryMoveToPreviousGoal();
            }
        }
    }
}
