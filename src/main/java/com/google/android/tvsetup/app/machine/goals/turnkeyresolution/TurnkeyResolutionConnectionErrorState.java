/*
 * Connection error state of the turnkey goal. It is entered when the internet is not known to be
 * reached or the waiting state times out, and each state query builds a fresh model bound to this
 * state.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyresolution;

import com.google.android.tvsetup.app.machine.internet.NeoConnectionErrorState;
import com.google.android.tvsetup.framework.machine.SetupModel;

public final class TurnkeyResolutionConnectionErrorState extends NeoConnectionErrorState<TurnkeyResolutionGoal> {
    @Override
    public final SetupModel onStateQuery() {
        return new TurnkeyResolutionConnectionErrorState$Model(this);
    }

    TurnkeyResolutionConnectionErrorState(TurnkeyResolutionGoal goal) {
        super(goal);
    }
}
