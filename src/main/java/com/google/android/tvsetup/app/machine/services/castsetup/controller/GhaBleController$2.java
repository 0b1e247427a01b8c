/*
 * Refreshes the controller's update-required characteristic whenever the checkin surfacer reports
 * enabled; a report of disabled does nothing.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import unnamed.CheckinStatusListener;

class GhaBleController$2 implements CheckinStatusListener {
    final GhaBleController controller;

    public GhaBleController$2(GhaBleController controller) {
        // getClass() acts as a null check, so a null controller throws NullPointerException here
        // rather than on the first callback.
        controller.getClass();
        this.controller = controller;
    }

    @Override
    public void onCheckinSurfacerStatusChanged(boolean isEnabled) {
        if (isEnabled) {
            controller.updateSetupUpdateRequiredCharacteristic();
        }
    }
}
