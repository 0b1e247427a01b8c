/*
 * Handles the user's answer on the manual update prompt. Back and OK both clear the OTA restart
 * flag that the state query set. Back then calls onStop and OK calls onStart on the state's
 * machine context.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import unnamed.BackPressState;

public class GotaManualUpdateState$Model extends BackPressState {
    final GotaManualUpdateState outer;

    public GotaManualUpdateState$Model(GotaManualUpdateState state) {
        super();
        // getClass() dereferences state, so a null state fails here at construction.
        state.getClass();
        outer = state;
    }

    @Override
    public void onBack() {
        // Does nothing once the state has shut down, so a late key press cannot drive the machine.
        if (!outer.isShutdown()) {
            outer.getGoal().setIsOtaRestart(false);
            outer.setupMachineController.onStop();
        }
    }

    public void onOk() {
        if (!outer.isShutdown()) {
            outer.getGoal().setIsOtaRestart(false);
            outer.setupMachineController.onStart();
        }
    }
}
