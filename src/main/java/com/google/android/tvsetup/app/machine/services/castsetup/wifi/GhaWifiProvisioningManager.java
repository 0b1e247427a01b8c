package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.SpecialEffectsUtils;
import unnamed.WifiConfigurationCompat;
import com.google.common.flogger.GoogleLogger;

/** Class responsible for obtaining and modifying Wi-Fi network configuration. */
public final class GhaWifiProvisioningManager {

  private static final String HEX_STRING_REGEX = "[0-9a-fA-F]+";
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaWifiProvisioningManager");
  /**
   * Guards wifiManager and initialized. Every public method holds it for its whole body.
   */
  private final Object lock = new Object();
  private final Context applicationContext;
  private WifiManager wifiManager;
  private boolean initialized;

  public GhaWifiProvisioningManager(Context context) {
    this.applicationContext = context;
  }

  /** Helper method to add hex or ascii WEP key. */
  private boolean addWepKey(WifiConfiguration c, String key) {
    if (key == null) {
      return false;
    }
    // Check if key is using hex or ascii, and set config appropriately.
    // WEP keys can only has lengths of 5, 10, 13, 16, 26, and 32 chars
    switch (key.length()) {
      case 10:
      case 26:
      case 32:
        // A key of hex length with any non-hex char is rejected outright, never retried as ASCII.
        if (key.matches(HEX_STRING_REGEX)) {
          c.wepKeys[0] = key;
        } else {
          logger.atWarning().log("WEP key matches hex key length but contains non-hex characters");
          return false;
        }
        break;
      case 5:
      case 13:
      case 16:
        // ASCII keys are stored in double quotes and hex keys bare, so the quotes mark how the key
        // is read. For example, the 5-char key abcde is stored as "abcde" with the quotes
        // included.
        c.wepKeys[0] = SpecialEffectsUtils.wrapString(key, "\"", "\"");
        break;
      default:
        logger.atWarning().log("invalid WEP key length %d", key.length());
        return false;
    }
    // Only slot 0 is ever filled, so it must be the transmit key.
    c.wepTxKeyIndex = 0;

    return true;
  }

  /** Helper method to add WPA cipher/key. */
  private boolean addWpaCipherAndPsk(
      WifiConfiguration c, GhaProvisionedWifiNetworkBundle w, String key) {
    // A false result means the network config must be discarded, as the callers do.
    switch (w.getCipher()) {
      case 3: // TKIP
        c.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        break;
      case 4: // CCMP
        c.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        break;
      // Cipher 0 leaves allowedPairwiseCiphers empty but still goes on to set the PSK. Any other
      // unlisted value fails the whole config.
      case 0: // unspecified
        logger.atWarning().log("unknown/unspecified Cipher with WPA auth");
        break;
      default:
        logger.atWarning().log("unexpected Cipher value with WPA auth %s", w.getCipher());
        return false;
    }

    if (!addWpaPsk(c, key)) {
      logger.atWarning().log("failed to add WPA PSK to config");
      return false;
    }

    return true;
  }

  /** Helper method to add either a passphrase or PSK. */
  private boolean addWpaPsk(WifiConfiguration c, String key) {
    // Returns false for null, or for a length outside 8 to 64.
    if (key == null) {
      return false;
    }
    int keyLength = key.length();
    if (keyLength < 8) {
      logger.atWarning().log("WPA PSK is too short, %d chars, must >= 8", keyLength);
      return false;
    }

    if (keyLength > 64) {
      logger.atWarning().log("WPA PSK is too long, %d chars, must <= 64 ", keyLength);
      return false;
    }

    // Exactly 64 chars is taken as a raw hex PSK and stored unquoted. 8 to 63 chars are a
    // passphrase and get quoted. For example, password1 (9 chars) becomes "password1" with the
    // quotes.
    if (keyLength == 64) {
      // Assume 64 char hex string is a PSK.
      if (key.matches(HEX_STRING_REGEX)) {
        c.preSharedKey = key;
      } else {
        logger.atWarning().log("WPA PSK is 64 chars long, but has non-hex characters");
        return false;
      }
    } else {
      // Otherwise assume this is a passphrase.
      c.preSharedKey = SpecialEffectsUtils.wrapString(key, "\"", "\"");
    }
    return true;
  }

  /** Helper method to parse a bitset and a corresponding string array. */
  private static String bitsetToString(BitSet bitset, String[] strings) {
    StringBuilder sb = new StringBuilder();
    // bitset.size() is the capacity in bits, so every set bit is visited. Bits past the end of
    // strings print as "??".
    for (int i = 0; i < bitset.size(); ++i) {
      if (bitset.get(i)) {
        sb.append(" ");
        if (i < strings.length) {
          sb.append(strings[i]);
        } else {
          sb.append("??");
        }
      }
    }
    return sb.toString();
  }

  /** Helper method to create a WifiConfiguration instance from GhaProvisionedWifiNetworkBundle. */
  private WifiConfiguration createWifiConfiguration(
      GhaProvisionedWifiNetworkBundle wifiNetworkBundle, String passphrase) {

    String ssid = wifiNetworkBundle.getSsid();
    if (CommonUtils.isNullOrEmpty(ssid)) {
      return null;
    }
    // No auth type given.
    if (wifiNetworkBundle.getAuth() == 0) {
      return null;
    }

    WifiConfiguration wifiConfig = new WifiConfiguration();
    wifiConfig.SSID = SpecialEffectsUtils.wrapString(ssid, "\"", "\"");
    // This makes the supplicant probe for the SSID directly, so networks that do not broadcast it
    // can still be joined.
    wifiConfig.hiddenSSID = true; // scan_ssid=1

    // Wipe all configuration bitsets;
    wifiConfig.allowedKeyManagement.clear();
    wifiConfig.allowedAuthAlgorithms.clear();
    wifiConfig.allowedPairwiseCiphers.clear();
    wifiConfig.allowedProtocols.clear();

    switch (wifiNetworkBundle.getAuth()) {
      case 1: // open network
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        break;

      // Auth values 2 and 3 are both handled as WEP, allowing both open and shared key
      // authentication.
      case 2: // WEP
      case 3:
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        // Note: We retain the default group ciphers since WEP is just a password anyway,
        // there's no such thing as a "WEP cipher".
        if (!addWepKey(wifiConfig, passphrase)) {
          logger.atWarning().log("failed to add WEP key to config");
          return null;
        }
        break;

      case 5: // WPA-PSK over the WPA protocol
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA); // "wpa"

        if (!addWpaCipherAndPsk(wifiConfig, wifiNetworkBundle, passphrase)) {
          return null;
        }
        break;

      case 7: // WPA-PSK over the RSN protocol
      case 9:
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN); // WPA2

        if (!addWpaCipherAndPsk(wifiConfig, wifiNetworkBundle, passphrase)) {
          return null;
        }
        break;

      case 10: // SAE (WPA3)
        // wpa_supplicant requires us to:
        //
        // (a) enable the SAE key mgmt method
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.SAE);
        // (b) enable the SAE auth method
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SAE);
        // (c) enable the PMF option
        WifiConfigurationCompat compat = new WifiConfigurationCompat(wifiConfig);
        compat.requirePmf();
        // (d) enable the RSN protocol
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN); // WPA2
        // (e) specify an acceptable pairwise cipher (CCMP is required)
        if (!addWpaCipherAndPsk(wifiConfig, wifiNetworkBundle, passphrase)) {
          return null;
        }
        break;

      default:
        logger.atWarning().log("unknown Auth value %s", wifiNetworkBundle.getAuth());
        return null;
    }
    return wifiConfig;
  }

  /** Helper method for debugging. */
  private static String shortWifiConfigString(WifiConfiguration config) {
    StringBuilder sb = new StringBuilder();
    if (config.status == WifiConfiguration.Status.CURRENT) {
      sb.append("* ");
    } else if (config.status == WifiConfiguration.Status.DISABLED) {
      sb.append("- DSBLE ");
    }
    sb.append("ID: ");
    sb.append(config.networkId);

    sb.append(" SSID: ");
    sb.append(config.SSID);

    sb.append(" BSSID: ");
    sb.append(config.BSSID);

    sb.append(" PRIO: ");
    sb.append(config.priority);

    sb.append(" HIDDEN: ");
    sb.append(config.hiddenSSID);

    sb.append(" KeyMgmt:");
    sb.append(bitsetToString(config.allowedKeyManagement, WifiConfiguration.KeyMgmt.strings));

    sb.append(" Protocols:");
    sb.append(bitsetToString(config.allowedProtocols, WifiConfiguration.Protocol.strings));

    sb.append(" AuthAlgorithms:");
    sb.append(bitsetToString(config.allowedAuthAlgorithms, WifiConfiguration.AuthAlgorithm.strings));

    sb.append(" PairwiseCiphers:");
    sb.append(
        bitsetToString(config.allowedPairwiseCiphers, WifiConfiguration.PairwiseCipher.strings));

    sb.append(" GroupCiphers:");
    sb.append(bitsetToString(config.allowedGroupCiphers, WifiConfiguration.GroupCipher.strings));

    sb.append(" PSK: ");
    // The key itself is never written out. Only '*' shows that one is set.
    if (config.preSharedKey != null) {
      sb.append('*');
    }
    return sb.toString();
  }

  /**
   * Returns a list of networks known by the WifiManager.
   *
   * @return The list of networks known by the WifiManager, or an empty list if none exist.
   */
  public GhaProvisionedWifiNetworkBundle[] getConfiguredNetworks() {
    synchronized (lock) {
      logger.atFine().log("getConfiguredNetworks() called");
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }

      // A null list from WifiManager is treated as empty and yields a zero-length array.
      List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
      int size = (networks != null) ? networks.size() : 0;
      GhaProvisionedWifiNetworkBundle[] currentNetworkBundles =
          new GhaProvisionedWifiNetworkBundle[size];

      GhaProvisionedWifiNetworkBundle enabledBundle = null;
      for (int idx = 0; idx < size; idx++) {
        WifiConfiguration config = networks.get(idx);
        logger.atFine().log("configured network %d: %s", idx, shortWifiConfigString(config));
        GhaProvisionedWifiNetworkBundle newBundle = new GhaProvisionedWifiNetworkBundle(config);
        if (config.status != WifiConfiguration.Status.DISABLED) {
          if (enabledBundle != null) {
            // There should never be 2 enabled networks
            logger.atWarning().log("Found multiple enabled networks!");
          } else {
            enabledBundle = null;
          }
        }
        // remember the current network, or else the first enabled one
        if (config.status == WifiConfiguration.Status.CURRENT
            || (config.status == WifiConfiguration.Status.ENABLED && (enabledBundle == null))) {
          enabledBundle = newBundle;
        }

        currentNetworkBundles[idx] = newBundle;
      }

      if (enabledBundle != null) {
        // Mark the chosen network as current
        enabledBundle.setCurrent(true);
      }

      return currentNetworkBundles;
    }
  }

  /**
   * Returns a list of scan results from networks known by the WifiManager.
   *
   * @return The list of scan results from networks known by the WifiManager, or an empty list.
   */
  public GhaProvisionedWifiNetworkBundle[] getScanResults() {
    synchronized (lock) {
      logger.atFine().log("getScanResults() called");
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }

      // A null list is treated as empty.
      List<ScanResult> scanResults = wifiManager.getScanResults();
      int size = (scanResults != null) ? scanResults.size() : 0;
      List<GhaProvisionedWifiNetworkBundle> currentNetworkBundles = new ArrayList<>(size);
      ScanResult scanResult;
      GhaProvisionedWifiNetworkBundle newBundle;
      for (int idx = 0; idx < size; idx++) {
        scanResult = scanResults.get(idx);
        newBundle = new GhaProvisionedWifiNetworkBundle(scanResult);
        // Entries with an empty SSID or auth 0 are dropped, so the result can be shorter than the
        // scan list.
        if (!newBundle.getSsid().isEmpty() && newBundle.getAuth() != 0) {
          currentNetworkBundles.add(newBundle);
        }
      }

      return currentNetworkBundles.toArray(new GhaProvisionedWifiNetworkBundle[0]);
    }
  } // end of getScanResults()

  /**
   * Creates a WifiConfiguration instance from an Cast provisioned Wi-Fi network config. The config
   * is returned back to the caller to enable them to connect to this network and can be used to
   * create other networks, as well.
   *
   * @param wifiNetworkBundle Wi-Fi network configuration from Cast provisioning.
   * @param passphrase passphrase to access the network if applicable.
   * @return Equivalent Wi-Fi network configuration; or null if failed.
   */
  public WifiConfiguration getWifiConfiguration(
      GhaProvisionedWifiNetworkBundle wifiNetworkBundle, String passphrase) {
    // No initialization check here, since building a config does not use wifiManager.
    synchronized (lock) {
      return createWifiConfiguration(wifiNetworkBundle, passphrase);
    }
  } // end of getWifiConfiguration()

  /** Gets the required services prepared for use. */
  public void initialize() {
    synchronized (lock) {
      // Build a filter for scan result and supplicant state change actions.
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
      intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);

      // Setup the Wi-Fi manager
      logger.atFine().log("initialize() called");

      // A repeat call does nothing. Every failure path below returns with initialized still false,
      // so scan and the getters keep throwing.
      if (initialized) {
        logger.atWarning().log("already initialized");
        return;
      }

      wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
      if (wifiManager == null) {
        logger.atWarning().log("failed to acquire WifiManager");
        return;
      }

      if (!wifiManager.isWifiEnabled()) {
        // Wi-Fi is switched on as a side effect. If the switch is refused, initialization stops
        // there.
        if (!wifiManager.setWifiEnabled(true)) {
          logger.atWarning().log("failed to enable Wifi");
          return;
        }
      }

      initialized = true;
    }
  } // end of initialize()

  /** Issues a Wi-Fi scan. */
  public void scan() {
    synchronized (lock) {
      logger.atFine().log("scan() called");
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }

      // A refused scan is only logged. getScanResults then returns whatever the last completed
      // scan left.
      if (!wifiManager.startScan()) {
        logger.atWarning().log("failed to initiate Wifi scan!");
      }
    }
  } // end of scan()

  /** Releases the Wi-Fi manager. */
  public void shutdown() {
    synchronized (lock) {
      logger.atInfo().log("close() called");
      if (!initialized) {
        logger.atWarning().log("Close called when not initialized");
        return;
      }

      // After this, scan and the getters throw until initialize succeeds again.
      wifiManager = null;
      initialized = false;
    }
  } // end of shutdown()
} // end of class GhaWifiProvisioningManager
