/*
 * GhaBleController.start() registers this connectivity callback and suspend() removes it. On each
 * connectivity action it republishes the controller's network characteristics for the ETHERNET
 * stage. It does so only while Ethernet is connected and environment.isOobeComplete is false.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisionStages;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListener;
import com.google.common.flogger.GoogleLogger;


class GhaBleController$MyEnvironmentConnectivityListener implements ConnectivityActionListener {
   final GhaBleController controller;

   GhaBleController$MyEnvironmentConnectivityListener(GhaBleController controller) {
      controller.getClass();
      this.controller = controller;
   }

   @Override
   public void onReceiveConnectivityAction() {
      // Any other connectivity change, such as losing Ethernet, leaves the characteristics
      // untouched here.
      if (this.controller.shouldInitializeInEthernetStage()) {
         GhaBleController.logger.atSevere()
                 .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController$MyEnvironmentConnectivityListener",
                 "onReceiveConnectivityAction", 234, "GhaBleController.java")
                 .log("Update Network BLE Attributes since it's on Ethernet");
         this.controller.updateNetworkBleAttributes(GhaWifiProvisionStages.ETHERNET);
      }

   }
}
