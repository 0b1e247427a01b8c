package com.google.android.tvsetup.app.machine.services.network;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

/**
 * The security kind of a scanned or saved Wi-Fi network, as the setup screens number it:
 * ChooseSecurityTypeForm passes 0, 1, 2 and 5 for none, WEP, WPA/WPA2 and WPA3.
 */
public final class WifiSecurityUtil {
    public static final int SECURITY_NONE = 0;
    public static final int SECURITY_WEP = 1;
    public static final int SECURITY_PSK = 2;
    public static final int SECURITY_EAP = 3;
    public static final int SECURITY_OWE = 4;
    public static final int SECURITY_SAE = 5;
    public static final int SECURITY_EAP_SUITE_B = 6;

    private WifiSecurityUtil() {
    }

    /**
     * Reads the capabilities string of a scan result. A network that offers both WPA2 and WPA3
     * (transition mode) counts as WPA2, which every device can join.
     */
    public static int getSecurity(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("WEP")) {
            return SECURITY_WEP;
        } else if (capabilities.contains("PSK")) {
            return SECURITY_PSK;
        } else if (capabilities.contains("SAE")) {
            return SECURITY_SAE;
        } else if (capabilities.contains("EAP_SUITE_B_192")) {
            return SECURITY_EAP_SUITE_B;
        } else if (capabilities.contains("EAP")) {
            return SECURITY_EAP;
        } else if (capabilities.contains("OWE")) {
            return SECURITY_OWE;
        }
        return SECURITY_NONE;
    }

    /** Reads the key management of a saved configuration. */
    public static int getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.SAE)) {
            return SECURITY_SAE;
        } else if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return SECURITY_PSK;
        } else if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.SUITE_B_192)) {
            return SECURITY_EAP_SUITE_B;
        } else if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return SECURITY_EAP;
        } else if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.OWE)) {
            return SECURITY_OWE;
        } else if (config.wepKeys != null && config.wepKeys[0] != null) {
            return SECURITY_WEP;
        }
        return SECURITY_NONE;
    }

    /** The platform's security type for one of the kinds above. */
    static int toSecurityType(int security) {
        switch (security) {
            case SECURITY_WEP:
                return WifiConfiguration.SECURITY_TYPE_WEP;
            case SECURITY_PSK:
                return WifiConfiguration.SECURITY_TYPE_PSK;
            case SECURITY_EAP:
                return WifiConfiguration.SECURITY_TYPE_EAP;
            case SECURITY_OWE:
                return WifiConfiguration.SECURITY_TYPE_OWE;
            case SECURITY_SAE:
                return WifiConfiguration.SECURITY_TYPE_SAE;
            case SECURITY_EAP_SUITE_B:
                return WifiConfiguration.SECURITY_TYPE_EAP_SUITE_B;
            default:
                return WifiConfiguration.SECURITY_TYPE_OPEN;
        }
    }
}
