/*
 * Back handler for the opt-in status wait screen: back calls the machine's onStop only while that
 * state is not shut down.
 */
package com.google.android.tvsetup.app.machine.goals.emailoptin;

import unnamed.BackPressState;

public class EmailOptInStatusWaitingState$Model extends BackPressState {
    final EmailOptInStatusWaitingState outer;

    public EmailOptInStatusWaitingState$Model(EmailOptInStatusWaitingState state) {
        outer = state;
    }

    @Override
    public void onBack() {
        if (!outer.isShutdown()) {
            outer.setupMachineController.onStop();
        }
    }
}
