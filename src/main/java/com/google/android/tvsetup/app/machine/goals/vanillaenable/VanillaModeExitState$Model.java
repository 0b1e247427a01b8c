package com.google.android.tvsetup.app.machine.goals.vanillaenable;

import unnamed.BackPressState;

/** The model of VanillaModeExitState's waiting screen. */
public class VanillaModeExitState$Model extends BackPressState {

    // Back presses are ignored while the apps' state is being changed.
    @Override
    public void onBack() {
    }
}
