/*
 * Model for the installed state's screen; a back press is ignored.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import unnamed.BackPressState;

public class GotaInstalledState$Model extends BackPressState {
    @Override
    public void onBack() {}
}
