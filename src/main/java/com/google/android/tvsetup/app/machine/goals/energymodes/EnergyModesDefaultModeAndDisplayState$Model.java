/*
 * Gives the loading screen of EnergyModesDefaultModeAndDisplayState a back handler: after the
 * state is shut down back does nothing, otherwise it calls onStop on the controller.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import unnamed.BackPressState;

/**
 * Model of this state query for user interface.
 */
public class EnergyModesDefaultModeAndDisplayState$Model extends BackPressState {
    final EnergyModesDefaultModeAndDisplayState outer;

    public EnergyModesDefaultModeAndDisplayState$Model(
            EnergyModesDefaultModeAndDisplayState state) {
        super();
        outer = state;
    }

    @Override
    public void onBack() {
        if (outer.isShutdown()) {
            return;
        }
        outer.setupMachineController.onStop();
    }
}
