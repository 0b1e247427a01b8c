/*
 * Model for the retry wait screen; back presses are ignored and the state is only null-checked,
 * not kept.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import unnamed.BackPressState;

public class GotaUpdateAwaitRetryState$Model extends BackPressState {
    public GotaUpdateAwaitRetryState$Model(GotaUpdateAwaitRetryState state) {
        super();
        state.getClass();
    }

    @Override
    public void onBack() {
    }
}
