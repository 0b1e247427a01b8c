/*
 * Keeps the DNS-SD registration in step with the soft AP host address on every Wi-Fi scan update.
 * While the controller is started and the address changes to a non-empty new value, it either
 * registers right away or asks the registration listener to unregister and then register again.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.text.TextUtils;

import java.util.List;

import unnamed.AccessPoint;
import unnamed.AppUtils;
import unnamed.ScanListener;

class GhaMdnsController$MyNetworkStateListener implements ScanListener {
    final GhaMdnsController controller;

    GhaMdnsController$MyNetworkStateListener(GhaMdnsController controller) {
        this.controller = controller;
    }

    @Override
    public void onAccessPointsChanged(List<AccessPoint> accessPoints) {
        if (this.controller.isStarted) {
            String hostAddr = AppUtils.getSoftApHostAddress(this.controller.context);
            if (!TextUtils.isEmpty(hostAddr)) {
                // Only a change counts, and the new address is stored before anything is
                // registered, so a later scan that reports the same address leaves the
                // registration alone.
                if (!hostAddr.equals(this.controller.lastRegisteredIpAddress)) {
                    this.controller.lastRegisteredIpAddress = hostAddr;
                    // With no registration held, it registers directly; without an NsdManager
                    // nothing can be sent, but the address is still recorded.
                    if (!this.controller.isRegistered || this.controller.nsdManager == null) {
                        if (this.controller.nsdManager != null) {
                            this.controller.register();
                        }
                        return;
                    }
                    // Re-registration happens once the current service is unregistered.
                    this.controller.registrationListener.setReregister();
                    this.controller.nsdManager.unregisterService(this.controller.registrationListener);
                }
            }
        }
    }
}
