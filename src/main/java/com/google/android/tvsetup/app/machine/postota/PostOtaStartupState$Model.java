package com.google.android.tvsetup.app.machine.postota;

import unnamed.BackPressState;

public class PostOtaStartupState$Model extends BackPressState {
    /**
     * Back is ignored on the wait screen.
     */
    @Override
    public void onBack() {
    }
}
