/*
 * Back handler for the Foyer check-in wait screen: back calls the machine's onStop only while that
 * state is not shut down.
 */
package com.google.android.tvsetup.app.machine.goals.foyer;

import unnamed.BackPressState;

public class FoyerCheckInState$Model extends BackPressState {
    final FoyerCheckInState outer;

    public FoyerCheckInState$Model(FoyerCheckInState state) {
        outer = state;
    }

    @Override
    public void onBack() {
        if (!outer.isShutdown()) {
            outer.setupMachineController.onStop();
        }
    }
}
