package com.google.android.tvsetup.app.machine.internet;

import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo;
import com.google.android.tvsetup.app.machine.NeoGoal;
import com.google.android.tvsetup.app.machine.NeoGoalState;
import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.framework.machine.NormalModel;

/**
 * A NeoGoal's "no internet" screen, the older machine's counterpart of ConnectionErrorState: its
 * model (ConnectionErrorModel) offers to rectify, through the floating get-connected flow.
 */
public abstract class NeoConnectionErrorState<G extends NeoGoal> extends NeoGoalState<G> {

    protected NeoConnectionErrorState(G goal) {
        super(goal);
    }

    /** Model of the screen: the network that fails to reach the internet, and the way to mend it. */
    public abstract static class ConnectionErrorModel extends NormalModel {
        final NeoMachine$Container container;

        protected ConnectionErrorModel(NeoMachine$Container container) {
            this.container = container;
        }

        public abstract NeoEnvironment$SetupNetworkInfo getNetworkInfo();

        public abstract void onUserChoseRectify();
    }
}
