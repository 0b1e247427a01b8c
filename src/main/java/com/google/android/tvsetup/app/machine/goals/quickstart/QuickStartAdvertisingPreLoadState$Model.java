/*
 * Back-press model with an empty onBack, returned by the advertising pre-load state.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import unnamed.BackPressState;

public class QuickStartAdvertisingPreLoadState$Model extends BackPressState {

    @Override
    public void onBack() {}
}
