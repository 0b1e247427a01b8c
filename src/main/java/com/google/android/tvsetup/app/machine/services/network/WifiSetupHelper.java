/*
 * Holds Wi-Fi choices made during setup in one lazily created shared instance: whether the user
 * picked a scanned network or typed an SSID, plus per-SSID passwords, password visibility,
 * configurations and security types in maps keyed by SSID. Setup screens write these through the
 * setters and read them back later. isChosenWifiNetworkConnected checks the live Wi-Fi link
 * against the SSID derived from the stored choice.
 */
package com.google.android.tvsetup.app.machine.services.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.SetupUtils;
import com.google.common.flogger.GoogleLogger;

public class WifiSetupHelper{
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/network/WifiSetupHelper");
    /**
     * Created by the first getInstance call; the public constructor still allows separate
     * instances, which the static connection check never reads.
     */
    private static WifiSetupHelper instance;
    private ScanResult chosenWifiNetwork;
    private String enteredSsid;
    private WifiChoice wifiChoice;
    private final Map<String, Boolean> isPreEnteredPasswordHidden;
    private final Map<String, String> preEnteredPassword;
    private final Map<String, WifiConfiguration> wifiConfigurations;
    /**
     * Per-SSID security type; getWifiSecurity reports -1 for SSIDs never set.
     */
    private final Map<String, Integer> wifiSecurities;

    public enum WifiChoice {
        WIFI,
        OTHER
    }

    public WifiSetupHelper() {
        this.preEnteredPassword = new HashMap();
        this.isPreEnteredPasswordHidden = new HashMap();
        this.wifiConfigurations = new HashMap();
        this.wifiSecurities = new HashMap();
    }

    public static WifiSetupHelper getInstance() {
        if (instance == null) {
            instance = new WifiSetupHelper();
        }
        return instance;
    }

    /**
     * True only when the active network is connected, has type 1 (the platform's TYPE_WIFI), and
     * its SSID matches getCurrentSsid of the shared instance; no active network or no connection
     * info gives false.
     */
    public static boolean isChosenWifiNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1) {
            WifiInfo connectionInfo = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            if (connectionInfo != null) {
                // getSSID wraps UTF-8 names in double quotes, so the name goes through unquote
                // before comparing with the stored SSID.
                String currentSsid = SetupUtils.unquote(connectionInfo.getSSID());
                logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/network/WifiSetupHelper", "isChosenWifiNetworkConnected", 135, "WifiSetupHelper.java")
                        .log("Current connection: %s WifiSetupHelper.Ssid: %s", currentSsid, getInstance().getCurrentSsid());
                return currentSsid.equals(getInstance().getCurrentSsid());
            }
        }
        return false;
    }

    /**
     * Acts only when a network was chosen and a configuration is stored for ssid; the id comes
     * from WifiConfigHelper using the stored security (-1 if unset), and negative ids are skipped
     * because they are not saved-network ids. The helper's maps keep their entries.
     */
    public void forgetNetwork(String ssid, Context context) {
        if (this.chosenWifiNetwork != null && getWifiConfiguration(ssid) != null) {
            int networkId = WifiConfigHelper.getConfiguration(context, ssid, getWifiSecurity(ssid)).networkId;
            if (networkId >= 0) {
                ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).forget(networkId, null);
            }
        }
    }

    public ScanResult getChosenWifiNetwork() {
        return this.chosenWifiNetwork;
    }

    /**
     * WIFI returns the scanned network's SSID, so setChosenWifiNetwork must be called first; OTHER
     * or an unset choice returns the typed SSID, e.g. OTHER with enteredSsid "Guest" gives "Guest"
     * even if a scan result is stored.
     */
    public String getCurrentSsid() {
        if (this.wifiChoice == WifiChoice.WIFI) {
            return this.chosenWifiNetwork.SSID;
        }
        return this.enteredSsid;
    }

    public String getPreEnteredPassword(String ssid) {
        return this.preEnteredPassword.get(ssid);
    }

    public WifiConfiguration getWifiConfiguration(String ssid) {
        return this.wifiConfigurations.get(ssid);
    }

    /**
     * The containsKey check avoids unboxing a null Integer and yields -1 for unknown SSIDs.
     */
    public int getWifiSecurity(String ssid) {
        if (!this.wifiSecurities.containsKey(ssid)) {
            return -1;
        }
        return this.wifiSecurities.get(ssid);
    }

    public WifiChoice getWifiSelectionPageChoice() {
        return this.wifiChoice;
    }

    public boolean isPasswordHidden(String ssid, Context context) {
        if (!this.isPreEnteredPasswordHidden.containsKey(ssid)) {
            return SetupUtils.isPasswordHiddenByDefault(context);
        }
        return this.isPreEnteredPasswordHidden.get(ssid);
    }

    /**
     * A missing key only logs at fine level and returns, so removing twice has no further effect.
     */
    public void removePreEnteredPassword(String key) {
        if (!this.preEnteredPassword.containsKey(key)) {
            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/network/WifiSetupHelper", "removePreEnteredPassword", 49, "WifiSetupHelper.java")
                    .log("No need to remove the preEnteredPassword as they are not existed");
            return;
        }
        this.preEnteredPassword.remove(key);
    }

    public void setChosenWifiNetwork(ScanResult chosenWifiNetwork) {
        this.chosenWifiNetwork = chosenWifiNetwork;
    }

    public void setEnteredSsid(String enteredSsid) {
        this.enteredSsid = enteredSsid;
    }

    public void setPasswordHidden(String ssid, boolean isHidden) {
        this.isPreEnteredPasswordHidden.put(ssid, isHidden);
    }

    public void setPreEnteredPassword(String ssid, String password) {
        this.preEnteredPassword.put(ssid, password);
    }

    public void setWifiConfiguration(String ssid, WifiConfiguration wifiConfiguration) {
        this.wifiConfigurations.put(ssid, wifiConfiguration);
    }

    public void setWifiSecurity(String ssid, int security) {
        this.wifiSecurities.put(ssid, security);
    }

    public void setWifiSelectionPageChoice(WifiChoice wifiChoice) {
        this.wifiChoice = wifiChoice;
    }
}
