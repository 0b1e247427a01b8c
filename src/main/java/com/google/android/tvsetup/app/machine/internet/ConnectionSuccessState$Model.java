package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;

/**
 * Model of the "Connected" screen; back does nothing while it shows.
 */
public class ConnectionSuccessState$Model extends BackPressState {
    @Override
    public void onBack() {
    }
}
