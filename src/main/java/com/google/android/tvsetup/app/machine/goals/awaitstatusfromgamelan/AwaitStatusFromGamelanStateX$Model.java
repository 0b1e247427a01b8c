package com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan;

import unnamed.BackPressState;
import unnamed.PhaseListener;
import unnamed.SetupPhase;

/**
 * Model of the waiting screen and of its help layer, which offers to go back to the phone or to
 * go on with the remote.
 */
public class AwaitStatusFromGamelanStateX$Model extends BackPressState implements PhaseListener {
    final AwaitStatusFromGamelanStateX state;

    public AwaitStatusFromGamelanStateX$Model(AwaitStatusFromGamelanStateX state) {
        this.state = state;
    }

    public boolean isEscapeHatchTriggered() {
        return state.escapeHatchTriggered;
    }

    /** Only closes the help layer; the waiting screen itself has no way back. */
    @Override
    public void onBack() {
        if (!state.escapeHatchTriggered || state.isShutdown()) {
            return;
        }
        if (state.shouldBlockNextOnBack) {
            state.shouldBlockNextOnBack = false;
            return;
        }
        closeHelpLayer();
    }

    private void closeHelpLayer() {
        state.escapeHatchTriggered = false;
        state.setupMachineController.finishMachine();
        state.registerEscapeHatchListener();
    }

    @Override
    public SetupPhase getPhase() {
        return SetupPhase.PHASE_TWO;
    }

    /** Back to the phone: the help layer closes and the wait goes on. */
    @Override
    public void onSecondScreenSetupSelected() {
        if (!state.isShutdown() && state.escapeHatchTriggered) {
            state.shouldBlockNextOnBack = false;
            closeHelpLayer();
        }
    }

    @Override
    public void onUserSelectRemoteFlow() {
        if (!state.isShutdown()) {
            state.getGoal().onUserChoseRemote();
        }
    }
}
