/*
 * When the cast auth session reports a provisioned key, logs it and checks the success conditions
 * again. This callback only triggers the check: success still needs completed check-in, a ready
 * auth session and Wi-Fi provisioned through GHA.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import unnamed.KeyProvisionedListener;

class GhaSetupController$WidevineProvisioningListener implements KeyProvisionedListener {
    final GhaSetupController setupController;

    GhaSetupController$WidevineProvisioningListener(GhaSetupController setupController) {
        this.setupController = setupController;
    }

    @Override
    public void onKeyProvisioned() {
        GhaSetupController.logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController$WidevineProvisioningListener",
                        "onKeyProvisioned", 528, "GhaSetupController.java")
                .log("onKeyProvisionedFromWidevineServer");
        this.setupController.updateNetworkConnectionStatusToSuccessIfReady();
    }
}
