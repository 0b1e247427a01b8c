package com.google.android.tvsetup.app.machine.goals.aadc;

import unnamed.BackPressState;

public class AadcAccountCapabilityCheckinState$Model extends BackPressState {
    /**
     * Back is ignored while the check is pending; only the result moves the goal on.
     */
    @Override
    public void onBack() {
    }
}
