/*
 * Backs the check-in wait screen with an empty back handler, so back presses do nothing.
 */
package com.google.android.tvsetup.app.machine.goals.checkin;

import unnamed.BackPressState;

public class CheckinState$Model extends BackPressState {
    public CheckinState$Model(CheckinState checkinState) {
    }

    @Override
    public void onBack() {
    }
}
