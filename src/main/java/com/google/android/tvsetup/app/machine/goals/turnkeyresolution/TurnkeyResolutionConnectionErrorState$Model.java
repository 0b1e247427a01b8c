/*
 * Model behind the turnkey connection error screen, tied to the state that built it. It reads
 * network info from the container's environment. When the user picks rectify, it starts the
 * floating get-connected flow with a callback that either resolves the goal or comes back to this
 * error screen.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyresolution;

import com.google.android.tvsetup.app.environment.NeoEnvironment$SetupNetworkInfo;
import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.internet.NeoConnectionErrorState;
import com.google.android.tvsetup.app.machine.internet.NetworkStateFactory;

final class TurnkeyResolutionConnectionErrorState$Model extends NeoConnectionErrorState.ConnectionErrorModel {
    final TurnkeyResolutionConnectionErrorState state;

    public TurnkeyResolutionConnectionErrorState$Model(TurnkeyResolutionConnectionErrorState state) {
        super(state.getContainer());
        this.state = state;
    }

    public void onBack() {
    }

    @Override
    public NeoEnvironment$SetupNetworkInfo getNetworkInfo() {
        return this.state.getContainer().getEnvironment().getNetworkInfo();
    }

    @Override
    public void onUserChoseRectify() {
        // A state that is already shut down must not start a new connection flow, so the request
        // is dropped.
        if (!this.state.isShutdown()) {
            NetworkStateFactory.moveToFloatingGetConnectedState(this.state.getContainer(), new TurnkeyResolutionConnectionErrorState$Model$1(this));
        }
    }
}
