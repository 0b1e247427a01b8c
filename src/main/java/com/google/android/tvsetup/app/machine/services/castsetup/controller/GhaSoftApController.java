package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.content.Context;
import android.net.MacAddress;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.google.android.libraries.tv.tvsystem.support.ApiUnavailableException;
import unnamed.HotspotConfig;
import unnamed.HotspotStarter;
import unnamed.HotspotStarterFactory;
import unnamed.PartnerUtils;
import unnamed.SpecialEffectsUtils;
import unnamed.TvHotspotStarterFactory;
import com.google.common.flogger.GoogleLogger;

/** Controller for the SoftAp implementation used in the Setup case */
public class GhaSoftApController {

    /** A listener used to receive a notification from the soft AP controller */
    public interface SoftApControllerListener {
        /** When the AP status has changed, this method will be called */
        void onApStatusChanged(State state);
    }

    /** Methods for using SoftAp */
    public enum Method {
        /**
         * Q passes the request straight to WifiManager's local-only hotspot and ignores the MAC
         * address, SSID and passphrase. R_BACKPORT builds a HotspotConfig from those three values
         * and starts it through a HotspotStarter.
         */
        Q,
        R_BACKPORT,
    }

    /** All the state that the SoftAp controller could be in */
    public enum State {
        /**
         * startAp acts only from IDLE, and stopAp treats IDLE as already stopped.
         */
        IDLE,
        STARTING,
        STARTED,
        /**
         * Set when the start call throws IllegalStateException. No reservation is held in this
         * state, but stopAp still returns the controller to IDLE.
         */
        ALREADY_STARTED,
        STOPPING,
    }

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController");

    /**
     * Written as 0 before each start so the platform does not stop the hotspot on its idle
     * timeout.
     */
    private static final String SOFT_AP_TIMEOUT_CONFIGURATION = "soft_ap_timeout_enabled";

    /**
     * Non-null only while STARTED. Closing it stops the hotspot.
     */
    private WifiManager.LocalOnlyHotspotReservation reservation;
    private WifiManager wifiManager;
    private SoftApControllerListener listener;
    /**
     * Created on the first R_BACKPORT start and reused after that. If its factory throws, it stays
     * null and the next start tries again.
     */
    private HotspotStarter tvSystemWifiManager;
    private Context context;
    /**
     * Every change happens inside a synchronized method, so start and stop requests cannot
     * interleave with platform callbacks.
     */
    private GhaSoftApController.State state = GhaSoftApController.State.IDLE;

    /** Registers the context and looks up the WifiManager. */
    public void register(Context context) {
        // register must run before startAp, because startAp uses both the context and this
        // manager.
        wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        this.context = context;
    }

    /**
     * Set the callback for notification when the soft AP status changed. The listener is notified
     * of the current state right away.
     */
    public void setListener(SoftApControllerListener listener) {
        // Only one listener is kept, and it must not be null. It is told the current state at
        // once, so a late subscriber still learns it.
        this.listener = listener;
        listener.onApStatusChanged(state);
    }

    /**
     * Top level method that will attempt to start the SoftAp using a method and configuration passed
     * in.
     */
    public synchronized void startAp(
            GhaSoftApController.Method method, MacAddress macAddress, String ssid, String passphrase) {

        // Repeated calls while starting, started or stopping are ignored. Callers must stop first.
        if (state != GhaSoftApController.State.IDLE) {
            // Only start from the idle state.
            return;
        }

        // STARTING is reported before the platform call, so the listener sees it even when a
        // synchronous failure drops the state straight back.
        updateState(GhaSoftApController.State.STARTING);

        // Do not time out
        if (!Settings.Global.putInt(context.getContentResolver(), SOFT_AP_TIMEOUT_CONFIGURATION, 0)) {
            // A failed write is only logged, and the start goes ahead.
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                            "startAp",
                            101,
                            "GhaSoftApController.java")
                    .log("Can't modify soft ap timeout configuration");
        }

        switch (method) {
            case Q:
                startApQ();
                break;
            case R_BACKPORT:
                startApRBackport(macAddress, ssid, passphrase);
                break;
            default:
                // Do nothing
        }
    }

    private synchronized void startApQ() {
        try {
            // A null handler makes the platform deliver the callbacks on the main looper. The
            // result arrives later through onStarted, onFailed or onStopped.
            wifiManager.startLocalOnlyHotspot(new HotspotCallback(this), null);
        } catch (SecurityException ex) {
            // A refused permission returns to IDLE without logging, so a later startAp can retry.
            updateState(GhaSoftApController.State.IDLE);
        } catch (IllegalStateException e) {
            SpecialEffectsUtils.logWithCause(
                    logger.atWarning(),
                    "Caught IllegalException, probably already started",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                    "startApQ",
                    '\u00a7',
                    "GhaSoftApController.java",
                    e);
            updateState(GhaSoftApController.State.ALREADY_STARTED);
        }
    }

    private synchronized void startApRBackport(
            MacAddress macAddress, String ssid, String passphrase) {

        HotspotConfig config = new HotspotConfig(ssid, macAddress, passphrase);

        if (tvSystemWifiManager == null) {
            // Because && binds tighter than ||, HotspotStarterFactory is chosen for a released
            // build with SDK_INT 30 or above, or for a one-letter preview codename from R to Z.
            // For example, "REL" with SDK 29 falls through to PartnerUtils. S or later takes
            // TvHotspotStarterFactory before either test.
            try {
                // Pick the hotspot starter that matches the running platform version
                tvSystemWifiManager =
                        (PartnerUtils.isAndroidSOrLater()
                                ? new TvHotspotStarterFactory()
                                : Build.VERSION.CODENAME.equals("REL") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                        || Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'R'
                                                && Build.VERSION.CODENAME.charAt(0) <= 'Z'
                                        ? new HotspotStarterFactory()
                                        : new PartnerUtils(null))
                                .createProvider(context);
            } catch (ApiUnavailableException ex) {
                // No hotspot was requested, so only the state needs resetting.
                updateState(GhaSoftApController.State.IDLE);
                SpecialEffectsUtils.logWithCause(
                        logger.atWarning(),
                        "Caught ApiUnavailableException",
                        "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                        "startApRBackport",
                        '\u00b9',
                        "GhaSoftApController.java",
                        ex);
                return;
            }
        }

        try {
            tvSystemWifiManager.startHotspot(config, new HotspotCallback(this));
        } catch (SecurityException ex) {
            updateState(GhaSoftApController.State.IDLE);
            SpecialEffectsUtils.logWithCause(
                    logger.atWarning(),
                    "Caught SecurityException",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                    "startApRBackport",
                    '\u00c2',
                    "GhaSoftApController.java",
                    ex);
        } catch (IllegalStateException e) {
            SpecialEffectsUtils.logWithCause(
                    logger.atWarning(),
                    "Caught IllegalException, probably already started",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                    "startApRBackport",
                    '\u00c4',
                    "GhaSoftApController.java",
                    e);
            updateState(GhaSoftApController.State.ALREADY_STARTED);
        }
    }

    /**
     * Top level method to stop the SoftAp. The state is updated to STOPPING, the reservation is
     * closed if there is one, and the controller then returns to IDLE.
     */
    public synchronized void stopAp() {
        if (state == GhaSoftApController.State.IDLE) {
            return;
        }

        updateState(GhaSoftApController.State.STOPPING);

        if (reservation != null) {
            reservation.close();
        }

        // IDLE is reached immediately, without waiting for a platform onStopped. A later platform
        // callback only reports IDLE again.
        onStopped();
    }

    /**
     * Every caller holds the monitor, so the listener always runs while the controller lock is
     * held.
     */
    public synchronized GhaSoftApController.State getState() {
        return state;
    }

    private void updateState(GhaSoftApController.State newState) {
        state = newState;
        if (listener != null) {
            listener.onApStatusChanged(state);
        }
    }

    /** Forwards the local-only hotspot callbacks to the controller. */
    static class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {

        final GhaSoftApController controller;

        HotspotCallback(GhaSoftApController controller) {
            if (controller == null) {
                throw new NullPointerException();
            }

            this.controller = controller;
        }

        /** The hotspot has started; hands the reservation to the controller. */
        @Override
        public void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
            controller.onStarted(reservation);
        }

        /** The hotspot is no longer started; the controller returns to IDLE. */
        @Override
        public void onStopped() {
            controller.onStopped();
        }

        /** The hotspot failed to start; the controller returns to IDLE. */
        @Override
        public void onFailed(int reason) {
            controller.onFailed(reason);
        }
    }

    /**
     * Returns a readable name for a local-only hotspot failure reason.
     *
     * @param reason One of the reason codes.
     */
    private static String decodeHotspotFailedReason(int reason) {
        // Codes other than these four fall back to a string built from the raw number.
        switch (reason) {
            case WifiManager.LocalOnlyHotspotCallback.ERROR_NO_CHANNEL:
                return "ERROR_NO_CHANNEL";
            case WifiManager.LocalOnlyHotspotCallback.ERROR_GENERIC:
                return "ERROR_GENERIC";
            case WifiManager.LocalOnlyHotspotCallback.ERROR_INCOMPATIBLE_MODE:
                return "ERROR_INCOMPATIBLE_MODE";
            case WifiManager.LocalOnlyHotspotCallback.ERROR_TETHERING_DISALLOWED:
                return "ERROR_TETHERING_DISALLOWED";
            default:
                return SpecialEffectsUtils.concatSuffixInt(reason, "reason=");
        }
    }

    /**
     * Callback triggered from the HotspotCallback module that will decode the reason that the hotspot
     * start has failed and update the state to reflect that the hotspot was interrupted.
     */
    synchronized void onFailed(int reason) {
        // The hotspot failed to start for some reason
        logger.atWarning()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                        "onFailed",
                        156,
                        "GhaSoftApController.java")
                .log("Error reason: %s", decodeHotspotFailedReason(reason));

        reservation = null;
        updateState(GhaSoftApController.State.IDLE);
    }

    /**
     * Callback invoked when soft AP is started.
     *
     * @param reservation A reservation object that maintains the Local Only Hotspot request. Calling
     *     {@link android.net.wifi.WifiManager.LocalOnlyHotspotReservation#close()} stops the hotspot.
     */
    synchronized void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        WifiConfiguration wcg = reservation.getWifiConfiguration();
        // The pre-shared key is never logged, only whether one is set.
        logger.atInfo()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSoftApController",
                        "onStarted",
                        125,
                        "GhaSoftApController.java")
                .log(
                        "WiFi bssid: %s, WiFi ssid: %s, WiFi psk: %s",
                        wcg.BSSID,
                        wcg.SSID,
                        wcg.preSharedKey != null ? "<redacted>" : null);

        // In case if the SoftAp was stopped before the state was updated
        if (state == GhaSoftApController.State.STOPPING || state == GhaSoftApController.State.IDLE) {
            // The reservation is closed without being stored, which stops the hotspot the platform
            // just started.
            reservation.close();
            return;
        }

        // The field is set before the listener hears STARTED, so a stopAp called from the
        // listener finds the reservation to close.
        this.reservation = reservation;
        updateState(GhaSoftApController.State.STARTED);
    }

    /** Callback invoked when soft AP is stopped. */
    synchronized void onStopped() {
        // Reached from stopAp and from the platform callback, so running twice is harmless.
        reservation = null;
        updateState(GhaSoftApController.State.IDLE);
    }
}
