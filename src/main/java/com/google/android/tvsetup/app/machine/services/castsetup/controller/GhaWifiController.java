/*
 * Turns provisioning-manager network bundles into Cast network records, and connects the device to
 * a network chosen by a Cast JSON message. For a scan, processWifiNetworkInfos converts the scan
 * results and the configured networks into intermediate records, sorts them by SSID, and folds
 * each run of equal SSIDs into one record with an AP list and its strongest AP. The network id
 * comes from a matching configured entry, and getScanResults writes the list out with Gson. For a
 * connection, connectToSelectedNetwork checks the JSON fields, decrypts the RSA-encrypted password
 * with the private key from CastSysInfo, gets a WifiConfiguration from the provisioning manager,
 * then saves or adds it through WifiManager before connecting.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Base64;

import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.wifi.CastWiFiNetworkInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.wifi.CastWiFiNetworkInfo$CastNetworkInfoInternal;
import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaProvisionedWifiNetworkBundle;
import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisioningManager;

import java.util.Objects;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CastSysInfo;
import com.google.gson.Gson;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Provides Wi-Fi scanning and network provisioning for Cast setup.
 */
public class GhaWifiController {

    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController");

    /**
     * Sentinel for a network with no saved id. It equals the -1 that WifiManager.addNetwork
     * returns on failure, which connectToNetwork tests for.
     */
    private static final int UNKNOWN_NETWORK_ID = -1;

    private final Context applicationContext;
    private final GhaWifiProvisioningManager ghaWifiProvisioningManager;
    private final CastSysInfo castSysInfo;

    public GhaWifiController(Context applicationContext, CastSysInfo castSysInfo) {
        this.applicationContext = applicationContext;
        // The provisioning manager is only built here. Its setup and teardown are driven through
        // this class's initialize() and shutdown().
        this.ghaWifiProvisioningManager = new GhaWifiProvisioningManager(applicationContext);
        this.castSysInfo = castSysInfo;
    }

    /** Wrapper for Cast's WiFi information including some possibly missing from ghaWiFi module. */
    static class CastWiFiIntermediateNetworkInfo {

        public static class Ap {
            String bssid;
            boolean current;
            int signalLevel;
            int frequencyMhz;
        }

        /**
         * Per-access-point fields of one scan result. processWifiNetworkInfos copies them into the
         * AP list of the grouped record.
         */
        final Ap ap = new Ap();
        String ssid = "";
        int auth = 0;
        int cipher = 0;
        /**
         * Integer.MIN_VALUE marks an id that was never set. It differs from UNKNOWN_NETWORK_ID,
         * which the conversion uses for a null id.
         */
        int networkId = Integer.MIN_VALUE;

        /**
         * signalLevel starts at Integer.MIN_VALUE, the same value used for a missing level, so
         * such an AP can never pass the strict strongest-AP test in processWifiNetworkInfos.
         */
        public CastWiFiIntermediateNetworkInfo() {
            ap.current = false;
            ap.bssid = "";
            ap.signalLevel = Integer.MIN_VALUE;
            ap.frequencyMhz = 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CastWiFiIntermediateNetworkInfo)) {
                return false;
            }

            // networkId and the AP fields are ignored, so a configured entry and a scan entry for
            // the same network compare equal. For example, auth 2 with cipher 0 and auth 2 with
            // cipher 3 match under the same SSID.
            CastWiFiIntermediateNetworkInfo other = (CastWiFiIntermediateNetworkInfo) o;

            // A cipher of 0 matches any cipher
            return auth == other.auth
                    && (cipher == other.cipher || cipher == 0 || other.cipher == 0)
                    && ssid.equals(other.ssid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(ssid, auth, cipher, networkId, ap);
        }
    }

    /** Get the scan results, and then serialize the results to JSON. */
    public String getScanResults() {
        // Builds the grouped list on each call from whatever results the provisioning manager
        // holds at that moment, then writes it as a JSON array.
        List<CastWiFiNetworkInfo> scanResults = processWifiNetworkInfos();

        Gson jsonWriter = new Gson();
        return jsonWriter.toJson(scanResults);
    }

    /**
     * Initialize the WiFi Provisioning Manager.
     */
    public void initialize() {
        ghaWifiProvisioningManager.initialize();
    }

    /**
     * Shutdown the WiFi Provisioning Manager.
     */
    public void shutdown() {
        ghaWifiProvisioningManager.shutdown();
    }

    /**
     * Process Wi-Fi network information and add it to a list of Wi-Fi networks, grouping the sorted
     * scan results by SSID.
     */
    public List<CastWiFiNetworkInfo> processWifiNetworkInfos() {
        // Used only for the WPA3-SAE capability check inside the loop.
        WifiManager wifiManager =
                applicationContext.getSystemService(WifiManager.class);
        List<CastWiFiIntermediateNetworkInfo> scanResults =
                convertToCastIntermediateNetworkInfo(ghaWifiProvisioningManager.getScanResults());
        // Configured networks go through the same conversion so equals can match them to scan
        // entries and pick up a saved network id.
        List<CastWiFiIntermediateNetworkInfo> configuredResults =
                convertToCastIntermediateNetworkInfo(ghaWifiProvisioningManager.getConfiguredNetworks());

        // Sorting puts all APs that share an SSID next to each other, which the inner loop needs.
        // SSIDs b, a, a become a, a, b and yield two records: a with two APs and b with one.
        // String.compareTo is case-sensitive, so "A" and "a" form separate groups.
        Collections.sort(scanResults, (r1, r2) -> r1.ssid.compareTo(r2.ssid));

        List<CastWiFiNetworkInfo> wifiNetworkInfos = new ArrayList<>();

        int i = 0;
        // i moves only in the skip branch or the inner loop, so each scan entry is visited once.
        while (i < scanResults.size()) {
            CastWiFiIntermediateNetworkInfo cwni = scanResults.get(i);

            // Skip WPA3-SAE networks when the device can't use them
            if (!wifiManager.isWpa3SaeSupported() && cwni.auth == 10) {
                // Only this one entry is dropped. If a later entry has the same SSID and another
                // auth, the next pass starts a record from that entry.
                i++;
                continue;
            }

            CastWiFiNetworkInfo networkInfo = new CastWiFiNetworkInfo();

            // The record takes auth and cipher from the first entry of the group. Later entries
            // add only AP data.
            networkInfo.ssid = cwni.ssid;
            networkInfo.wpaAuth = cwni.auth;
            networkInfo.wpaCipher = cwni.cipher;

            // The loop has no break, so when several configured entries match, the last one's id
            // is kept. With no match, wpaId keeps the value CastWiFiNetworkInfo starts with.
            for (CastWiFiIntermediateNetworkInfo result : configuredResults) {
                if (result.equals(cwni)) {
                    networkInfo.wpaId = result.networkId;
                }
            }

            networkInfo.apList = new ArrayList<>();
            String ssid = cwni.ssid;
            // bestDb starts at Integer.MIN_VALUE and the test below is strict, so ties keep the
            // first AP. For levels -70, -50, -50, the second AP's bssid is reported with -50. If
            // every level is missing, bssid stays empty and signalLevel stays Integer.MIN_VALUE.
            int bestDb = Integer.MIN_VALUE;
            String bssidForBestDb = "";
            // Collect every access point with this SSID and remember the strongest one
            while (i < scanResults.size()) {
                // The first pass re-reads the entry the outer loop already took, so that entry is
                // included in apList.
                cwni = scanResults.get(i);

                // The first different SSID ends the group and leaves i on it for the next outer
                // pass.
                if (!cwni.ssid.equals(ssid)) {
                    break;
                }

                CastWiFiNetworkInfo$CastNetworkInfoInternal ap = new CastWiFiNetworkInfo$CastNetworkInfoInternal();

                ap.bssid = cwni.ap.bssid;
                ap.signalLevel = cwni.ap.signalLevel;
                ap.frequency = cwni.ap.frequencyMhz;
                networkInfo.apList.add(ap);

                if (cwni.ap.signalLevel > bestDb) {
                    bestDb = cwni.ap.signalLevel;
                    bssidForBestDb = cwni.ap.bssid;
                }

                i += 1;
            }

            networkInfo.bssid = bssidForBestDb;
            networkInfo.signalLevel = bestDb;
            wifiNetworkInfos.add(networkInfo);
        }

        return wifiNetworkInfos;
    }

    /**
     * Schedule a scan on the provisioning Wi-Fi manager.
     */
    public void scan() {
        // Results are read later through getScanResults or processWifiNetworkInfos.
        ghaWifiProvisioningManager.scan();
    }

    /**
     * Connect to a network with a message from Cast.
     */
    public void connectToSelectedNetwork(JSONObject bundle) {
        try {
            // Fields start at their defaults, so cipher stays 0 unless a valid wpa_cipher arrives.
            CastWiFiIntermediateNetworkInfo cwin = new CastWiFiIntermediateNetworkInfo();

            // ssid and wpa_auth are required. If either is missing, the method logs and returns
            // without configuring anything.
            if (bundle.has("ssid")) {
                cwin.ssid = bundle.getString("ssid");
            } else {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                                "connectToSelectedNetwork",
                                177,
                                "GhaWifiController.java")
                        .log("No available ssid available in the data bundle, can't configure network");
                return;
            }

            if (bundle.has("wpa_auth")) {
                int wpaAuth = bundle.getInt("wpa_auth");

                // Accepted auth values are 0 through 10. Eleven or any negative value aborts.
                if (wpaAuth < 0 || wpaAuth >= 11) {
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                                    "connectToSelectedNetwork",
                                    192,
                                    "GhaWifiController.java")
                            .log("Received invalid auth information, can't configure network");
                    return;
                }

                cwin.auth = wpaAuth;
            } else {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                                "connectToSelectedNetwork",
                                185,
                                "GhaWifiController.java")
                        .log("Data bundle doesn't contain wpa auth information, can't configure network");
                return;
            }

            if (bundle.has("wpa_cipher")) {
                int wpaCipher = bundle.getInt("wpa_cipher");

                // Accepted ciphers are 0 through 4. An out-of-range value is only logged, cipher
                // stays 0, and configuring goes on.
                if (wpaCipher >= 5 || wpaCipher < 0) {
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                                    "connectToSelectedNetwork",
                                    201,
                                    "GhaWifiController.java")
                            .log("Invalid cipher received");
                } else {
                    cwin.cipher = wpaCipher;
                }
            }

            if (!bundle.has("wpa_id")) {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                                "connectToSelectedNetwork",
                                208,
                                "GhaWifiController.java")
                        .log("No wpa id associated with this WiFi, reassign to invalid network ID");
                cwin.networkId = UNKNOWN_NETWORK_ID;
            }

            String encPasswd = "";

            if (bundle.has("enc_passwd")) {
                encPasswd = bundle.getString("enc_passwd");
            }

            // Only ssid, auth and cipher go into the bundle. The password is decrypted here and
            // passed alongside it.
            addNetwork(
                    new GhaProvisionedWifiNetworkBundle(cwin.ssid, cwin.auth, cwin.cipher),
                    decryptWifiPassword(encPasswd));
        } catch (JSONException e) {
            // getString and getInt throw JSONException when a present key holds a value of the
            // wrong type. The connection attempt is then dropped after logging.
            SpecialEffectsUtils.logWithCause(
                    logger.atWarning(),
                    "Caught JSONException while connectToSelectedNetwork",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                    "connectToSelectedNetwork",
                    '\u00e4',
                    "GhaWifiController.java",
                    e);
        }
    }

    /**
     * Convert from the Provisioning Wi-Fi manager WiFi network bundle (which is a logical Wi-Fi
     * network object) to the intermediate network info list.
     */
    public List<CastWiFiIntermediateNetworkInfo> convertToCastIntermediateNetworkInfo(
            GhaProvisionedWifiNetworkBundle[] scanResults) {

        // Each bundle becomes one record, in the array's order.
        List<CastWiFiIntermediateNetworkInfo> wifiNetworks = new ArrayList<>();
        for (GhaProvisionedWifiNetworkBundle bundle : scanResults) {
            CastWiFiIntermediateNetworkInfo cwin = new CastWiFiIntermediateNetworkInfo();

            cwin.ssid = bundle.getSsid();
            cwin.auth = bundle.getAuth();
            cwin.cipher = bundle.getCipher();

            // Null boxed values become sentinels instead of being unboxed, which would throw
            // NullPointerException. The sentinels are UNKNOWN_NETWORK_ID for the id,
            // Integer.MIN_VALUE for the signal and 0 for the frequency.
            if (bundle.getNetworkId() == null) {
                cwin.networkId = UNKNOWN_NETWORK_ID;
            } else {
                cwin.networkId = bundle.getNetworkId();
            }
            cwin.ap.current = bundle.getCurrent();
            cwin.ap.bssid = bundle.getBssid();
            if (bundle.getSignalLevel() == null) {
                cwin.ap.signalLevel = Integer.MIN_VALUE;
            } else {
                cwin.ap.signalLevel = bundle.getSignalLevel();
            }

            if (bundle.getFrequency() == null) {
                cwin.ap.frequencyMhz = 0;
            } else {
                cwin.ap.frequencyMhz = bundle.getFrequency();
            }

            wifiNetworks.add(cwin);
        }

        return wifiNetworks;
    }

    /** Builds the configuration for a network and connects to it. */
    private void addNetwork(GhaProvisionedWifiNetworkBundle wifiInfo, String password) {
        // The provisioning manager builds the WifiConfiguration, including its networkId. A null
        // result is handled in connectToNetwork.
        WifiConfiguration config = ghaWifiProvisioningManager.getWifiConfiguration(wifiInfo, password);
        connectToNetwork(config);
    }

    private void connectToNetwork(WifiConfiguration config) {
        WifiManager wifiManager = applicationContext.getSystemService(WifiManager.class);

        if (config == null) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController", "connectToNetwork", 284, "GhaWifiController.java").log("WiFi Configuration is null");
            return;
        }

        int networkId;
        // A network that already has an id is saved in place, asynchronously through the listener,
        // and that id is used at once. Otherwise addNetwork registers it and returns the new id or
        // -1.
        if (config.networkId != UNKNOWN_NETWORK_ID) {
            wifiManager.save(
                    config,
                    new WifiManager.ActionListener() {
                        @Override
                        public void onSuccess() {
                            logger
                                    .atInfo()
                                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController$1", "onSuccess", 296, "GhaWifiController.java").log("Wi-Fi network saved. network=%d", config.networkId);
                        }

                        @Override
                        public void onFailure(int reason) {
                            logger
                                    .atInfo()
                                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController$1", "onFailure", 301, "GhaWifiController.java").log("%s", "" + "Unable to save " + config.networkId + " network, reason=" + reason);
                        }
                    });
            networkId = config.networkId;
        } else {
            networkId = wifiManager.addNetwork(config);
            logger
                    .atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController", "connectToNetwork", 307, "GhaWifiController.java").log("Wi-Fi network added. result=%d", networkId);
        }

        if (networkId != -1) {
            logger
                    .atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController", "connectToNetwork", 310, "GhaWifiController.java").log("Connecting to network=%d", networkId);
            // The current link is dropped first, then the chosen id is connected. connect gets no
            // listener, so its outcome is not reported here.
            wifiManager.disconnect();
            wifiManager.connect(networkId, null);
        } else {
            logger
                    .atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController", "connectToNetwork", 314, "GhaWifiController.java").log("Unable to connect to invalid network");
        }
    }

    /**
     * Providers createCipher tries in order. The first one that supplies RSA/None/PKCS1Padding is
     * used.
     */
    private static final String[] PROVIDERS = {"AndroidOpenSSL"};

    /**
     * Creates the RSA decrypt cipher, trying each provider in turn.
     */
    private Cipher createCipher() throws NoSuchProviderException {
        // Each failure is logged and the next provider is tried. When all fail,
        // NoSuchProviderException reaches decryptWifiPassword, which logs it and returns null.
        for (String provider : PROVIDERS) {
            try {
                return Cipher.getInstance("RSA/None/PKCS1Padding", provider);
            } catch (NoSuchAlgorithmException | NoSuchProviderException | NoSuchPaddingException e) {
                logger.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                                "createCipher",
                                267,
                                "GhaWifiController.java")
                        .log("Fail to create decryption cipher with provider: %s", provider);
            }
        }

        throw new NoSuchProviderException();
    }

    /**
     * Decrypt the encrypted wifi password. Return null if decryption failed.
     */
    private String decryptWifiPassword(String encPasswd) {
        try {
            // The private key arrives as Base64 of PKCS#8 bytes, decoded with DEFAULT flags. The
            // ciphertext below is decoded with NO_WRAP.
            String privateKeyBase64 = castSysInfo.getWifiPrivateKey();

            PKCS8EncodedKeySpec pkEncodedKeySpec =
                    new PKCS8EncodedKeySpec(Base64.decode(privateKeyBase64, Base64.DEFAULT));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(pkEncodedKeySpec);

            Cipher cipher = createCipher();
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            byte[] encryptedData = Base64.decode(encPasswd, Base64.NO_WRAP);
            // PKCS#1 v1.5 decryption of one RSA block. Bad padding, or input longer than the key
            // size allows, ends in the catch below.
            byte[] plainTextData = cipher.doFinal(encryptedData);

            // The bytes become text with the platform default charset, which is UTF-8 on Android.
            return new String(plainTextData);
        } catch (NoSuchProviderException
                | NoSuchAlgorithmException
                | InvalidKeySpecException
                | InvalidKeyException
                | BadPaddingException
                | IllegalBlockSizeException e) {
            SpecialEffectsUtils.logWithCause(
                    logger.atWarning(),
                    "Cannot decrypt",
                    "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaWifiController",
                    "decryptWifiPassword",
                    '\u00fe',
                    "GhaWifiController.java",
                    e);
        }

        // Reached only after one of the caught exceptions.
        return null;
    }
}
