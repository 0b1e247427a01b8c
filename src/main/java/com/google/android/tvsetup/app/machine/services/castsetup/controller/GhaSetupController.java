/*
 * Coordinates device setup carried over HTTP and HTTPS servers, BLE, SSDP, mDNS and an optional
 * soft access point. The constructor builds interactors, listeners and servers, each holding this
 * controller so they can share its fields, such as selectedSsid, summary and the optional progress
 * listeners. start() clears saved Wi-Fi networks unless a test flag says otherwise, and resets the
 * environment's provisioning flag, progress and state code. It then starts the components and
 * subscribes listeners before attaching the server listener. Several listeners call
 * updateNetworkConnectionStatusToSuccessIfReady; suspend() detaches listeners, and shutdown()
 * suspends before stopping everything.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.content.Context;
import android.content.Intent;
import android.net.MacAddress;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.google.android.tvsetup.app.machine.services.castsetup.http.EurekaBaseServer;
import com.google.android.tvsetup.app.machine.services.castsetup.http.EurekaHttpServer;
import com.google.android.tvsetup.app.machine.services.castsetup.http.EurekaHttpsServer;
import com.google.android.tvsetup.app.machine.services.castsetup.ssdp.SsdpServer;
import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisionStages;

import java.util.Optional;

import java.util.List;

import unnamed.AccessPointsListener;
import unnamed.CastSetupEnvironment;
import unnamed.CastSysInfo;
import unnamed.CheckinStatusListener;
import unnamed.GmsCheckinManager;
import unnamed.GservicesReader;
import unnamed.InternetStatusListener;
import unnamed.ScanListener;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Controller for the GHA setup flow.
 */
public class GhaSetupController {
    /**
     * Shared with the nested listener and interactor classes for their logging.
     */
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController");

    final Context context;
    /**
     * Registered with the internet surfacer by subscribeNetworkOpsUpdates and removed by
     * unsubscribeNetworkOpsUpdates.
     */
    final InternetStatusListener internetSurfacerListener;
    private final GhaMdnsController ghaMdnsController;

    /**
     * Scan listener on the Wi-Fi monitor that matches access points against selectedSsid.
     */
    final ScanListener networkStateListener;
    final AccessPointsListener accessPointsListener;
    final CheckinStatusListener gmsCheckinSurfacerListener;
    final GhaSetupController$WidevineProvisioningListener widevineProvisioningListener;

    /**
     * SSID being provisioned: written by connect and set-SSID requests, read by scan handling and
     * returnSelectedSsid. It is null until the first such request.
     */
    String selectedSsid;
    /**
     * Last summary recorded for the selected access point; MyNetworkStateListener replaces it
     * whenever it changes.
     */
    String summary;

    final CastSysInfo castSysInfo;

    /**
     * Attached to both servers at the end of start() and removed in suspend().
     */
    private final EurekaBaseServer.EurekaServerListener serverListener;

    final GhaSetupController$SetupProgressInteractor setupProgressInteractor;
    final GhaSetupController$GhaNetworkStackInteractor ghaNetworkStackInteractor;

    /**
     * Started on demand by startLocalDiscovery rather than by start(), but always shut down in
     * shutdown().
     */
    final SsdpServer ssdpServer;
    final GhaWifiController ghaWifiController;
    private final EurekaHttpServer httpServer;
    private final EurekaHttpsServer httpsServer;
    final GhaBleController ghaBleController;

    /**
     * Empty until start() creates one; a later start() replaces it only when the existing one is
     * IDLE.
     */
    private Optional<GhaSoftApController> ghaSoftApController = Optional.empty();

    /**
     * Action and target package of the broadcast sent by removeWifis on builds where
     * isAmatiNotGoogleBuild holds.
     */
    private static final String REMOVE_WIFI_INTENT_ACTION = "com.android.tv.settings.REMOVE_WIFI";

    private static final String REMOVE_WIFI_INTENT_HANDLER = "com.android.tv.settings";

    /**
     * Either may be null; the listener and interactor check for null before calling.
     */
    GhaSetupController$GhaSetupProgressPriorSddtListener priorSddtProgressListener;
    GhaSetupController$GhaSetupProgressPostSddtListener postSddtProgressListener;

    public void removePriorSddtProgressListener() {
        this.priorSddtProgressListener = null;
    }

    public void setPriorSddtProgressListener(
            GhaSetupController$GhaSetupProgressPriorSddtListener priorSddtProgressListener) {
        this.priorSddtProgressListener = priorSddtProgressListener;
    }

    public void removePostSddtProgressListener() {
        this.postSddtProgressListener = null;
    }

    public void setPostSddtProgressListener(
            GhaSetupController$GhaSetupProgressPostSddtListener postSddtProgressListener) {
        this.postSddtProgressListener = postSddtProgressListener;
    }

    /**
     * Creates the servers, listeners and controllers used for GHA setup.
     */
    public GhaSetupController(Context context, SetupSession setupSession,
            CastSysInfo castSysInfo) {
        this.context = context;
        this.castSysInfo = castSysInfo;

        // The interactors are built first because GhaBleController below takes both of them.
        this.ghaNetworkStackInteractor = new GhaSetupController$GhaNetworkStackInteractorImpl(this);
        this.setupProgressInteractor = new GhaSetupController$SetupProgressInteractorImpl(this);

        this.ssdpServer = new SsdpServer(setupSession, context, castSysInfo);
        this.ghaWifiController = new GhaWifiController(context, castSysInfo);
        this.internetSurfacerListener = new GhaSetupController$MyInternetSurfacerListener(this);
        this.gmsCheckinSurfacerListener = new GhaSetupController$MyGmsCheckinSurfacerListener(this);
        this.widevineProvisioningListener = new GhaSetupController$WidevineProvisioningListener(this);
        this.networkStateListener = new GhaSetupController$MyNetworkStateListener(this);
        this.accessPointsListener = new GhaSetupController$MyAccessPointsListener(this);

        // Both servers take the environment's cloud client and the Wi-Fi controller, so
        // ghaWifiController must already exist.
        httpServer = new EurekaHttpServer(setupSession, GmsCheckinManager.castSetupEnvironment.cloudClient,
                ghaWifiController, context);
        httpsServer = new EurekaHttpsServer(setupSession, GmsCheckinManager.castSetupEnvironment.cloudClient,
                ghaWifiController, context);

        // Created here but attached only in start(), so server callbacks before start() are not
        // forwarded.
        serverListener = new GhaSetupController$MyEurekaServerListener(this);

        ghaBleController = new GhaBleController(setupSession, castSysInfo, setupProgressInteractor,
                ghaNetworkStackInteractor, context);
        ghaMdnsController = new GhaMdnsController(context, castSysInfo.getSsdpUdn(),
                castSysInfo.getBssid(), castSysInfo.getAdvertisingName(),
                "2", Build.MODEL,
                "5", setupSession);
    }

    public GhaBleController getGhaBleController() {
        return ghaBleController;
    }

    /**
     * Clears saved Wi-Fi networks and starts the setup servers and controllers.
     */
    public void start() {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController",
                        "start", 232, "GhaSetupController.java")
                .log("Start GhaSetupController");
        // With the simulation flag set, saved networks are kept so the Wi-Fi connection can stand
        // in for Ethernet.
        if (GservicesReader.isTestSimulateSecondScreenEthernetOobe(context)) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSetupController",
                            "start", 237, "GhaSetupController.java")
                    .log("Using WiFi to simulate Ethernet connection, WiFi configuration persists");
        } else {
            // Touches SetupUtils so its static state is initialized
            GoogleLogger setupUtilsLogger = SetupUtils.logger;
            // API 31 and later use WifiManager.forget; older releases use removeNetwork, plus a
            // broadcast on some builds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                forgetWiFis();
            } else {
                removeWifis();
            }
        }
        ghaMdnsController.start();
        // These resets let a repeated start() begin from zero; the hotspot check in
        // MyEurekaServerListener depends on progress being 0.
        GmsCheckinManager.castSetupEnvironment.setWifiProvisionedFromGha(false);
        GmsCheckinManager.castSetupEnvironment.setGhaBootstrapProgress(0);
        GmsCheckinManager.castSetupEnvironment.setSetupStateCode(0);
        ghaBleController.start();
        // A soft AP starts unless the model is excluded, and only when none exists or the existing
        // one is IDLE, so a running AP is not replaced.
        if (!SetupUtils.SOFT_AP_EXCLUDED_MODELS.contains(Build.MODEL)
                && (ghaSoftApController.isEmpty() || ghaSoftApController.get().getState()
                == GhaSoftApController.State.IDLE)) {
                ghaSoftApController = Optional.of(new GhaSoftApController());
                // The new controller is stored in the environment as well as in this field.
                GmsCheckinManager.castSetupEnvironment.softApController =
                        Optional.ofNullable(ghaSoftApController.get());
                CastSetupEnvironment.LOG.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                                "registerSoftApController", 287, "CastSetupEnvironment.java")
                        .log("Soft AP Controller registered.");
                ghaSoftApController.get().register(context);
                // The AP is started with the device MAC, identity and pairing code taken from
                // system info.
                ghaSoftApController.get().startAp(GhaSoftApController.Method.R_BACKPORT,
                        MacAddress.fromBytes(castSysInfo.getMacAddressBytes()),
                        castSysInfo.getDeviceIdentity(),
                        castSysInfo.getPairingCode());
        }
        ghaWifiController.initialize();
        httpServer.start();
        httpsServer.start();
        // Listeners are subscribed before the server listener is attached, so network updates
        // already flow when the first request can trigger a connect.
        ghaNetworkStackInteractor.subscribeNetworkOpsUpdates();
        httpServer.setListener(this.serverListener);
        httpsServer.setListener(this.serverListener);
    }

    private void removeWifis() {
        // Both branches remove the saved networks; only the flagged build also sends the
        // broadcast.
        if (SetupUtils.isAmatiNotGoogleBuild(context)) {
            removeWifiNetworks();
            broadcastIntentToRemoveWifis();
        } else {
            removeWifiNetworks();
        }
    }

    private void removeWifiNetworks() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        // A null or empty list means there is nothing to remove.
        if (networks != null && !networks.isEmpty()) {
            for (WifiConfiguration network : networks) {
                wifiManager.removeNetwork(network.networkId);
            }
        }
    }

    private void broadcastIntentToRemoveWifis() {
        // broadcast intent to tell any handler of REMOVE_WIFI_INTENT to forget all existing networks
        Intent intent = new Intent(REMOVE_WIFI_INTENT_ACTION);
        // Setting the package makes the broadcast explicit to that one app.
        intent.setPackage(REMOVE_WIFI_INTENT_HANDLER);
        context.getApplicationContext().sendBroadcast(intent);
    }

    private void forgetWiFis() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        // forget all currently known wifi networks
        if (networks != null && !networks.isEmpty()) {
            for (WifiConfiguration network : networks) {
                // With a null listener, the outcome of each forget is not observed.
                wifiManager.forget(network.networkId, null);
            }
        }
    }

    /**
     * Reports a successful network connection once all readiness conditions hold.
     */
    final void updateNetworkConnectionStatusToSuccessIfReady() {
        CastSetupEnvironment environment = GmsCheckinManager.castSetupEnvironment;
        // All three must hold: check-in completed, auth session ready and Wi-Fi provisioned
        // through GHA. The check-in, auth-key and internet listeners each call this, so whichever
        // condition arrives last triggers success.
        if (GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()
                && environment.castAuthSession.isReady()
                && environment.wifiProvisionedFromGha) {
            // Code 60 replaces the 30 set on connect; each further call that passes the check
            // sends SUCCESS again.
            environment.setSetupStateCode(60);
            ghaBleController.updateNetworkBleAttributes(GhaWifiProvisionStages.SUCCESS);
        }
    }

    /**
     * Unsubscribes from network updates, suspends BLE and detaches the server listeners.
     */
    public void suspend() {
        // The servers keep running but lose their listener, so their requests stop reaching this
        // controller.
        ghaNetworkStackInteractor.unsubscribeNetworkOpsUpdates();
        ghaBleController.suspend();
        httpServer.removeListener();
        httpsServer.removeListener();
    }

    /**
     * Suspends and then shuts down all servers and controllers.
     */
    public void shutdown() {
        // Suspending first removes listeners and server callbacks before the components they use
        // are shut down.
        suspend();
        ssdpServer.shutdown();
        ghaMdnsController.shutdown();
        ghaBleController.shutdown();
        ghaWifiController.shutdown();
        httpServer.shutdown();
        httpsServer.shutdown();
    }

    /**
     * Returns the SSID selected for provisioning.
     */
    public String returnSelectedSsid() {
        // Null until a connect or set-SSID request stores a value.
        return selectedSsid;
    }
}
