/*
 * Receives the asynchronous NsdManager results for the controller's service and mirrors them in
 * the controller's isRegistered flag: success sets it, while a failed registration or a completed
 * unregistration clears it. A one-shot reregister flag, set through setReregister just before an
 * unregister request, makes onServiceUnregistered send a fresh registration, but only while the
 * controller is still started.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

class GhaMdnsController$RegistrationListener implements NsdManager.RegistrationListener {
    final GhaMdnsController controller;
    /**
     * Set by the network state listener when the host address changes; consumed by the next
     * successful unregistration.
     */
    private boolean reregister;

    public GhaMdnsController$RegistrationListener(GhaMdnsController controller) {
        this.controller = controller;
        this.reregister = false;
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        GhaMdnsController.logger.atWarning()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController$RegistrationListener",
                "onRegistrationFailed", 173, "GhaMdnsController.java").log("registration failed: %d; %s", errorCode, serviceInfo);
        // Cleared so that the next address change registers directly instead of first
        // unregistering.
        this.controller.isRegistered = false;
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo serviceInfo) {
        GhaMdnsController.logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController$RegistrationListener",
                "onServiceRegistered", 178, "GhaMdnsController.java").log("registration success: %s", serviceInfo);
        this.controller.isRegistered = true;
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        GhaMdnsController.logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController$RegistrationListener",
                "onServiceUnregistered", 184, "GhaMdnsController.java").log("Service unregistered: %s ", serviceInfo);
        this.controller.isRegistered = false;
        if (this.reregister) {
            // Cleared before registering, so one request leads to at most one new registration.
            this.reregister = false;
            // If shutdown ran between the request and this callback, isStarted is false and
            // nothing is registered after shutdown.
            if (this.controller.isStarted) {
                this.controller.register();
            }
        }
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // Neither isRegistered nor a pending reregister flag is changed here.
        GhaMdnsController.logger.atWarning()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController$RegistrationListener",
                "onUnregistrationFailed", 196, "GhaMdnsController.java").log("Failed to unregister: %d", errorCode);
    }

    public void setReregister() {
        this.reregister = true;
    }
}
