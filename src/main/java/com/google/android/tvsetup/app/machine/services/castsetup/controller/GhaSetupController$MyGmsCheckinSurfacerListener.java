/*
 * Reacts to check-in status changes by checking again whether setup success can be reported. The
 * completed flag is not read: the readiness check queries check-in completion itself, so a false
 * notification cannot report success on its own.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import unnamed.CheckinStatusListener;

class GhaSetupController$MyGmsCheckinSurfacerListener implements CheckinStatusListener {
    final GhaSetupController setupController;

    GhaSetupController$MyGmsCheckinSurfacerListener(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void onCheckinSurfacerStatusChanged(boolean completed) {
        // The completion message is logged whatever the flag's value.
        GhaSetupController.logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$MyGmsCheckinSurfacerListener",
                        "onCheckinSurfacerStatusChanged", 542, "GhaSetupController.java")
                .log("Checkin for current build completed.");
        this.setupController.updateNetworkConnectionStatusToSuccessIfReady();
    }
}
