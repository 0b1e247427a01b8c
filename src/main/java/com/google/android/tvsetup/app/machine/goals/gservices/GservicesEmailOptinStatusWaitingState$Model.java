/*
 * Back handler for the wait before the services screen: back calls the machine's onStop only when
 * the state is not shut down and the session reports no vanilla-mode exit.
 */
package com.google.android.tvsetup.app.machine.goals.gservices;

import unnamed.BackPressState;

public class GservicesEmailOptinStatusWaitingState$Model extends BackPressState {
    final GservicesEmailOptinStatusWaitingState outer;

    public GservicesEmailOptinStatusWaitingState$Model(GservicesEmailOptinStatusWaitingState state) {
        outer = state;
    }

    @Override
    public void onBack() {
        if (!outer.isShutdown() && !outer.setupMachineController.getSessionState().isVanillaModeExit()) {
            outer.setupMachineController.onStop();
        }
    }
}
