/*
 * Advertises the device as a _googlecast._tcp DNS-SD service on the soft AP interface and runs an
 * MdnsServerSocket while started. start turns on the socket and subscribes the network state
 * listener to Wi-Fi scan updates. That listener calls register whenever the soft AP address
 * changes, and the registration listener reports results back through isRegistered and can call
 * register again after an unregister. shutdown undoes start and also cancels a held or pending
 * registration. isStarted, isRegistered and lastRegisteredIpAddress are package-visible state that
 * both nested listeners read and write.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.google.android.tvsetup.app.machine.services.castsetup.mdns.MdnsServerSocket;

import java.util.Optional;

import java.net.InetAddress;

import unnamed.GmsCheckinManager;
import unnamed.ScanListener;
import unnamed.PartnerCustomization;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Controller for responding to MDNS requests.
 */
public final class GhaMdnsController {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController");

    /**
     * Also read by the network state listener to look up the soft AP host address.
     */
    final Context context;
    /**
     * These six strings are published unchanged as TXT attributes in every registration.
     */
    private final String deviceId;
    private final String friendlyName;
    private final String modelName;
    private final String deviceStatus;
    private final String capabilities;
    private final String hotspotBssid;

    private final MdnsServerSocket mdnsServerSocket = new MdnsServerSocket();

    /**
     * True between start and shutdown; both listeners check it, so nothing is registered while
     * stopped.
     */
    boolean isStarted;
    private final ScanListener networkStateListener;

    /**
     * Last soft AP address seen by the network listener; start clears it so that the first scan
     * afterwards counts as a change.
     */
    String lastRegisteredIpAddress;

    final GhaMdnsController$RegistrationListener registrationListener;
    /**
     * May be null when the system service is unavailable; each use here and in the listeners
     * checks for null first.
     */
    final NsdManager nsdManager;
    /**
     * Set when a registration is sent, so it is already true while that registration is still
     * pending; the registration listener clears it when the registration fails or is unregistered.
     */
    boolean isRegistered;

    public GhaMdnsController(Context context, String deviceId, String hotspotBssid, String friendlyName, String deviceStatus, String modelName, String capabilities, SetupSession setupSession) {
        this.context = context;
        this.deviceId = deviceId;
        this.hotspotBssid = hotspotBssid;
        this.friendlyName = friendlyName;
        this.deviceStatus = deviceStatus;
        this.modelName = modelName;
        this.capabilities = capabilities;
        // One registration listener is created and passed to every registerService and
        // unregisterService call.
        this.networkStateListener = new GhaMdnsController$MyNetworkStateListener(this);
        this.registrationListener = new GhaMdnsController$RegistrationListener(this);
        NsdManager manager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.nsdManager = manager;
        if (manager == null) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController",
                    "<init>", 69, "GhaMdnsController.java").log("nsdManager is null");
        }
    }

    /**
     * Called by the network listener on a first or changed address, and by the registration
     * listener after an unregister that it was asked to follow with a new registration.
     */
    final void register() {
        NsdServiceInfo serviceInfo;
        GoogleLogger logger = GhaMdnsController.logger;
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController", "register",
                104, "GhaMdnsController.java").log("Constructing NSD service info");
        serviceInfo = new NsdServiceInfo();
        serviceInfo.setPort(8009);
        serviceInfo.setServiceName("x_mdns_server");
        serviceInfo.setServiceType("_googlecast._tcp.");
        PartnerCustomization inst = PartnerCustomization.getInstance(this.context);
        // The host is set only when an address is found for the partner-configured soft AP
        // interface.
        Optional<InetAddress> inetAddress = SetupUtils.getInetAddress(inst.getString("custom_soft_ap_interface"), this.context);
        if (inetAddress.isPresent()) {
            serviceInfo.setHost(inetAddress.get());
        }
        // Each registration carries these TXT attributes, so a changed field is advertised only by
        // a new registration.
        serviceInfo.setAttribute("id", this.deviceId);
        serviceInfo.setAttribute("ve", "04");
        serviceInfo.setAttribute("ca", this.capabilities);
        serviceInfo.setAttribute("st", this.deviceStatus);
        serviceInfo.setAttribute("fn", this.friendlyName);
        serviceInfo.setAttribute("md", this.modelName);
        serviceInfo.setAttribute("bs", this.hotspotBssid);
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController", "register",
                129, "GhaMdnsController.java").log("registering NSD service");
        NsdManager mdnsController = this.nsdManager;
        if (mdnsController != null) {
            // Protocol 1 is DNS-SD. The result arrives asynchronously through
            // registrationListener.
            isRegistered = true;
            mdnsController.registerService(serviceInfo, 1, registrationListener);
        }
    }

    public void shutdown() {
        GhaMdnsController.logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController", "shutdown",
                93, "GhaMdnsController.java").log("shutdown MDNS server");
        // Clearing isStarted before unregistering stops the unregister callback from registering
        // again.
        isStarted = false;
        mdnsServerSocket.shutdown();
        // Removing the scan listener stops address changes from triggering further registrations.
        GmsCheckinManager.wifiMonitor.removeScanListener(networkStateListener);
        // Also runs while a registration is still pending, so that it is cancelled too; the call
        // throws when the listener holds no registration.
        NsdManager mdnsController = nsdManager;
        if (mdnsController != null) {
            try {
                mdnsController.unregisterService(registrationListener);
            } catch (IllegalArgumentException e) {
                // The listener holds no registration, so there is nothing to unregister.
            }
        }
    }

    public void start() {
        // Cleared even on a repeated start, so the next scan treats the current address as new; if
        // a registration is held, that scan unregisters and registers it again.
        lastRegisteredIpAddress = null;
        // A repeated start returns here, so the socket is not started twice and the scan listener
        // is not added twice.
        if (isStarted) {
            return;
        }
        isStarted = true;
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaMdnsController",
                "start", 82, "GhaMdnsController.java").log("start MDNS server");
        mdnsServerSocket.start();
        // Nothing is registered yet; the first registration waits for a scan update that reports a
        // soft AP address.
        GmsCheckinManager.wifiMonitor.addScanListener(networkStateListener);
    }
}
