/*
 * Handles events from the owner's SocketServer. An accepted peer connection is stored on the owner
 * and opened with a MyD2dConnectionCallback, which then receives the peer's payloads. A server
 * socket error becomes a failed resolution, except in one case that is ignored.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import unnamed.BilateralConnector;
import unnamed.GmsCheckinManager;
import unnamed.PartnerCustomization;

public final class GhaSddtController$MySocketServerListener
{
    final GhaSddtController owner;
    
     GhaSddtController$MySocketServerListener(final GhaSddtController owner) {
        super();
        owner.getClass();
        this.owner = owner;
    }
    
    /**
     * The connector is assigned to the owner before open is called, so any reply sent through the
     * owner during opening already finds a non-null connector.
     */
    public void onConnectionEstablished(final BilateralConnector bilateralConnector) {
        // Unless partner customization enables continuous scanning, the Wi-Fi monitor is stopped
        // once a peer has connected.
        if (!PartnerCustomization.getInstance(this.owner.context).getBooleanValue("enable_continuous_wifi_scanning")) {
            GhaSddtController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySocketServerListener", "onConnectionEstablished", 102, "GhaSddtController.java").log("Continuous WiFi scanning is disabled, stop WiFi scanning");
            GmsCheckinManager.wifiMonitor.stopMonitor();
        }
        (this.owner.bilateralConnector = bilateralConnector).open(new GhaSddtController$MyD2dConnectionCallback(this.owner));
        GhaSddtController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySocketServerListener", "onConnectionEstablished", 107, "GhaSddtController.java").log("D2d bilateral connection created");
    }
    
    public void onServerSocketErrorOccurred(final Throwable t) {
        // The error is ignored only when progress is still 0 and the session is exiting vanilla
        // mode. Otherwise onSddtResolved(false) runs, which itself changes state only at progress
        // 9.
        if (this.owner.setupProgress == 0 && this.owner.environment.isVanillaModeExit()) {
            GhaSddtController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySocketServerListener", "onServerSocketErrorOccurred", 114, "GhaSddtController.java").log("ignore the socket error in vanilla mode exit path");
        }
        else {
            GhaSddtController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySocketServerListener", "onServerSocketErrorOccurred", 117, "GhaSddtController.java").log("Exception occurred while running server socket");
            this.owner.onSddtResolved(false);
        }
    }
}
