package com.google.android.tvsetup.app.machine.goals.aadc;

import unnamed.BackPressState;

public class AadcCountryCheckinState$Model extends BackPressState {
    /**
     * Back is ignored while the region check runs.
     */
    @Override
    public void onBack() {
    }
}
