/*
 * Decides whether the turnkey configuration step runs and starts its background check. On machine
 * start the device counts as turnkey if the environment says so, or on a debuggable build if a
 * test system property is set, and only then is the performer created and started. Each goal query
 * skips the step for non-turnkey devices or a finished check, and otherwise returns a waiting
 * state that shares the performer. onMachineStart must run before queries, since until then
 * isTurnkeyDevice is false.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyconfig;

import android.os.Build;

import com.google.android.tvsetup.app.machine.NeoGoal;
import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.services.turnkeyconfig.TurnkeyConfigCheckPerformer;
import com.google.android.tvsetup.framework.machine.StateHolder;

/**
 * Goal for the TurnkeyConfig step of the flow.
 */
public final class TurnkeyConfigGoal extends NeoGoal {

    private boolean isTurnkeyDevice;
    private TurnkeyConfigCheckPerformer performer;

    @Override
    protected void onMachineStart() {
        // On a non-debuggable build the test property is ignored, so only the environment decides.
        isTurnkeyDevice =
                (Build.IS_DEBUGGABLE &&
                        android.os.SystemProperties.getBoolean(
                                "atv.setup.test.turnkey_feature", false))
                        || getContainer().getEnvironment().isTurnkeyDevice();
        if (isTurnkeyDevice) {
            performer = new TurnkeyConfigCheckPerformer(getContext());
            performer.start();
        }
    }

    public TurnkeyConfigGoal(NeoMachine$Container container) {
        super(container);
    }

    @Override
    public StateHolder onGoalQuery(boolean firstQueryOfSession) {
        if (!isTurnkeyDevice) {
            return StateHolder.createInvalid("not a turnkey device.");
        }

        // Safe to dereference here because performer is set whenever isTurnkeyDevice is true.
        if (performer.isFinished()) {
            return StateHolder.createInvalid("Turnkey config is complete.");
        }

        return StateHolder.create(new TurnkeyConfigWaitingState(this, performer));
    }

    /**
     * Called by the waiting state's timer when it expires.
     */
    void onWaitingTimedout() {
        // On timeout, show the connection error.
        getContainer().moveTo(new TurnkeyConfigConnectionErrorState(this, performer));
    }
}
