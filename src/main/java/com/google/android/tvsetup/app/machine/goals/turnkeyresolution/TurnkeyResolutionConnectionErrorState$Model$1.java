/*
 * Callback given to the floating get-connected flow by the error-screen model. On success it asks
 * the goal to evaluate its packages again. On failure it enters a fresh connection error state for
 * the same goal.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyresolution;

import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.internet.NetworkReturn;

final class TurnkeyResolutionConnectionErrorState$Model$1 implements NetworkReturn {
    final TurnkeyResolutionConnectionErrorState$Model model;

    TurnkeyResolutionConnectionErrorState$Model$1(TurnkeyResolutionConnectionErrorState$Model model) {
        this.model = model;
    }

    @Override
    public void onGetConnectedSuccess() {
        this.model.state.getGoal().errorRectified();
    }

    @Override
    public void onGetConnectedNotSuccess() {
        this.model.state.getContainer().moveTo(new TurnkeyResolutionConnectionErrorState(this.model.state.getGoal()));
    }
}
