/*
 * Read-only view of which items the success state received.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import unnamed.BackPressState;

public class QuickSetupSuccessState$Model extends BackPressState {
    final QuickSetupSuccessState successState;

    public QuickSetupSuccessState$Model(QuickSetupSuccessState quickSetupSuccessState) {
        this.successState = quickSetupSuccessState;
    }

    public boolean achievedWifi() {
        return this.successState.achievedWifi;
    }

    public boolean achievedAccount() {
        return this.successState.achievedAccount;
    }

    /**
     * Left empty so a back press is swallowed while the success screen is showing.
     */
    @Override
    public void onBack() {
    }
}
