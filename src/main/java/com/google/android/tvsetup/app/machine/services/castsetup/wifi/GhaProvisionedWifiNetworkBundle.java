/*
 * Builds a value object for one Wi-Fi network, from a ScanResult, a WifiConfiguration, a WifiInfo
 * with its matching configuration, or explicit fields. Source constructors copy identifiers, turn
 * null strings into empty ones, unquote or hex-decode configuration SSIDs, then derive auth and
 * cipher codes: scan results by parsing the bracketed capabilities string, configurations by
 * reading their key-management, protocol, auth-algorithm and pairwise-cipher bit sets. Parsing
 * problems are logged, leaving unknown codes in place. The one error thrown is a WifiInfo whose
 * network id differs from its configuration's.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Expresses the properties of a WiFi network, gathered from a WifiConfiguration, a WifiInfo or a
 * ScanResult.
 *
 * <p>We explicitly strip the quotes (if present) from SSIDs read via WifiInfo and
 * WifiConfiguration, and deal only with SSIDs without quotes of any kind.
 */
@SuppressWarnings("unused")
public final class GhaProvisionedWifiNetworkBundle {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle");

  // SSIDs may come in quoted form or as a hex string; we expose the SSID without quotes through
  // this class.
  private static String parseWpaSupplicantSsid(String ssid) {
    // Any RuntimeException in the body, including the IllegalArgumentExceptions thrown below, is
    // caught here, so callers never see a failure and get the input back unchanged.
    try {
      // An empty SSID is neither quoted nor hex, so it is passed through instead of failing the
      // hex check.
      if (ssid.isEmpty()) {
        return ssid;
      }

      // A leading quote selects the quoted form, so "Home" with quotes becomes Home. A lone quote
      // character passes the ending check at index 0, but substring(1, 0) then throws, so it comes
      // back unchanged.
      if (ssid.charAt(0) == '"') {
        int lastIndex = ssid.length() - 1;
        if (ssid.charAt(lastIndex) != '"') {
          throw new IllegalArgumentException(String.format("SSID missing ending double quote: %s", ssid));
        }
        return ssid.substring(1, lastIndex);
      } else {
        // Otherwise the whole SSID must be hex digits, because matches() tests the full string.
        if (!ssid.matches(HEX_STRING_REGEX)) {
          throw new IllegalArgumentException(
              String.format("non-quoted SSID contains non-hex characters: %s", ssid));
        }

        int hexChars = ssid.length();
        // Each byte needs two hex digits, so an odd length such as 3 characters cannot be decoded.
        if ((hexChars & 1) != 0) {
          throw new IllegalArgumentException(
              String.format("non-quoted SSID contains odd # of hex characters: %s", ssid));
        }

        byte[] bytes = new byte[hexChars >> 1];
        for (int i = 0; i < hexChars; i += 2) {
          // The first digit is the high nibble and the second the low one: 4F gives (4 << 4) + 15
          // = 79, so 4869 decodes to Hi. The cast keeps the low eight bits.
          bytes[i / 2] =
              (byte)
                  ((Character.digit(ssid.charAt(i), 16) << 4)
                      + Character.digit(ssid.charAt(i + 1), 16));
        }
        // Decoded as UTF-8, so non-ASCII names keep their characters.
        return new String(bytes, StandardCharsets.UTF_8);
      }
    } catch (RuntimeException e) {
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "Caught exception while parseWpaSupplicantSsid",
          "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle",
          "parseWpaSupplicantSsid",
          '\u00a6',
          "GhaProvisionedWifiNetworkBundle.java",
          e);
      return ssid;
    }
  }

  /**
   * These defaults are what a null source leaves: empty SSID and BSSID, unknown auth and cipher,
   * false for current.
   */
  private String ssid = "";

  private int auth = GhaNetworkProvisioningAuthType.AUTH_UNKNOWN;
  private int cipher = GhaWiFiProvisioningCipherType.CIPHER_UNKNOWN;

  /**
   * Boxed so null means unknown: scan-built bundles leave networkId null, and configuration-only
   * bundles leave signalLevel and frequency null.
   */
  private Integer networkId;
  private String bssid = "";

  // -------------------------- Connected network info -------------------------------
  private Integer signalLevel;
  private Integer frequency;
  /**
   * Set only through setCurrent or the eight-argument constructor; no source constructor derives
   * it.
   */
  private boolean current;

  public static GhaProvisionedWifiNetworkBundle create(
      String ssid, @GhaNetworkProvisioningAuthType int auth, @GhaWiFiProvisioningCipherType int cipher) {
    return new GhaProvisionedWifiNetworkBundle(ssid, auth, cipher);
  }

  // Homogenize potentially-null strings on non-null "" instead.
  private static String emptyIfNull(String ssid) {
    return ssid == null ? "" : ssid;
  }

  /**
   * Matches by substring, not equality, so WPA2-PSK finds the entry WPA2-PSK-CCMP and returns its
   * full text for cipher parsing.
   */
  private String firstPartialMatch(List<String> strings, String wanted) {
    for (String candidate : strings) {
      if (candidate.contains(wanted)) {
        return candidate;
      }
    }
    return null;
  }

  /**
   * Picks the strongest pairwise cipher that is set, CCMP over TKIP over NONE. If none of the
   * three is set, this only logs, and cipher keeps its previous value.
   */
  private void setWpaCipherfromConfig(WifiConfiguration config) {
    BitSet pairwiseCiphers = config.allowedPairwiseCiphers;
    if (pairwiseCiphers.get(WifiConfiguration.PairwiseCipher.CCMP)) {
      cipher = GhaWiFiProvisioningCipherType.CIPHER_CCMP;
    } else if (pairwiseCiphers.get(WifiConfiguration.PairwiseCipher.TKIP)) {
      cipher = GhaWiFiProvisioningCipherType.CIPHER_TKIP;
    } else if (pairwiseCiphers.get(WifiConfiguration.PairwiseCipher.NONE)) {
      cipher = GhaWiFiProvisioningCipherType.CIPHER_NONE;
    } else {
      logger
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle",
              "setWpaCipherfromConfig",
              239,
              "GhaProvisionedWifiNetworkBundle.java")
          .log(
              "unexpected allowedPairwiseCiphers value %s",
              pairwiseCiphers);
    }
  }

  /**
   * Prefers CCMP when an entry names both: WPA2-PSK-CCMP+TKIP yields CCMP, WPA-PSK-TKIP yields
   * TKIP, and an entry naming neither yields unknown.
   */
  private int wpaCipherFromCapab(String capability) {
    if (capability.contains("CCMP")) {
      return GhaWiFiProvisioningCipherType.CIPHER_CCMP;
    } else if (capability.contains("TKIP")) {
      return GhaWiFiProvisioningCipherType.CIPHER_TKIP;
    }
    return GhaWiFiProvisioningCipherType.CIPHER_UNKNOWN;
  }

  @Override
  public boolean equals(Object o) {

    // Requires an exact class match, then compares the same eight fields that hashCode hashes, so
    // equal bundles hash alike.
    if (o != null && getClass() == o.getClass()) {
      GhaProvisionedWifiNetworkBundle that = (GhaProvisionedWifiNetworkBundle) o;
      return Objects.equals(ssid, that.ssid)
          && auth == that.auth
          && cipher == that.cipher
          && Objects.equals(networkId, that.networkId)
          && Objects.equals(current, that.current)
          && Objects.equals(bssid, that.bssid)
          && Objects.equals(signalLevel, that.signalLevel)
          && Objects.equals(frequency, that.frequency);
    } else {
      return false;
    }
  }

  /** @return {@link GhaNetworkProvisioningAuthType} */
  public int getAuth() {
    return auth;
  }

  public String getBssid() {
    return bssid;
  }

  /** @return {@link GhaWiFiProvisioningCipherType} */
  public int getCipher() {
    return cipher;
  }

  public boolean getCurrent() {
    return current;
  }

  public Integer getFrequency() {
    return frequency;
  }

  public Integer getNetworkId() {
    return networkId;
  }

  public Integer getSignalLevel() {
    return signalLevel;
  }

  public String getSsid() {
    return ssid;
  }

  @Override
  public int hashCode() {
    return Objects.hash(ssid, auth, cipher, networkId, current, bssid, signalLevel, frequency);
  }

  public void setAuthAndCipher(ScanResult scanResult) {
    // Both codes are reset first, so a null capabilities string or an unrecognized entry leaves
    // them unknown instead of keeping earlier values.
    auth = GhaNetworkProvisioningAuthType.AUTH_UNKNOWN;
    cipher = GhaWiFiProvisioningCipherType.CIPHER_UNKNOWN;

    if (scanResult.capabilities != null) {
      // Splits on runs of brackets: [WPA2-PSK-CCMP][ESS] gives an empty string, WPA2-PSK-CCMP and
      // ESS.
      List<String> capabList =
          new ArrayList<>(Arrays.asList(scanResult.capabilities.split("[\\[\\]]+")));
      // Drops the leading empty piece and the ESS and WPS flags, which carry no security type;
      // removeAll removes every copy of each.
      capabList.removeAll(Arrays.asList("", "ESS", "WPS"));

      // Nothing left means no security entry at all, as with [ESS] alone, which is treated as an
      // open network.
      if (capabList.isEmpty()) {
        auth = GhaNetworkProvisioningAuthType.AUTH_NONE_OPEN;
        cipher = GhaWiFiProvisioningCipherType.CIPHER_NONE;
        return;
      }

      String match;
      // Checks run in fixed priority, not string order. For [WPA-PSK-TKIP][WPA2-PSK-CCMP], the
      // WPA2-PSK branch wins, and its cipher comes from that matched entry only.
      if ((match = firstPartialMatch(capabList, "RSN-SAE")) != null) {
        // WPA3-Personal : SAE
        // KeyManagement: SAE
        auth = GhaNetworkProvisioningAuthType.AUTH_WPA2_SAE;
        cipher = wpaCipherFromCapab(match);
      } else if ((match = firstPartialMatch(capabList, "RSN-PSK+SAE")) != null) {
        // WPA2/3-Personal : SAE + PSK
        // KeyManagement: SAE | WPA-PSK
        auth = GhaNetworkProvisioningAuthType.AUTH_WPA2_PSK_SAE;
        cipher = wpaCipherFromCapab(match);
      } else if ((match = firstPartialMatch(capabList, "WPA2-PSK")) != null) {
        // WPA2-Personal
        // KeyManagement: WPA-PSK
        auth = GhaNetworkProvisioningAuthType.AUTH_WPA2_PSK;
        cipher = wpaCipherFromCapab(match);
      } else if ((match = firstPartialMatch(capabList, "WPA-PSK")) != null) {
        // WPA-Personal
        // KeyManagement: WPA-PSK
        auth = GhaNetworkProvisioningAuthType.AUTH_WPA_PSK;
        cipher = wpaCipherFromCapab(match);
      } else if ((match = firstPartialMatch(capabList, "WEP")) != null) {
        // WEP is tested before EAP, and every SAE or PSK form before both, so an EAP entry decides
        // the result only when none of those is present.
        auth = GhaNetworkProvisioningAuthType.AUTH_NONE_WEP;
        cipher = GhaWiFiProvisioningCipherType.CIPHER_WEP;
      } else if ((match = firstPartialMatch(capabList, "EAP")) != null) {
        // Enterprise networks are reported with unknown auth and cipher.
        auth = GhaNetworkProvisioningAuthType.AUTH_UNKNOWN;
        cipher = GhaWiFiProvisioningCipherType.CIPHER_UNKNOWN;
      } else {
        // Reached when entries remain but none contains a known keyword; auth and cipher stay at
        // the unknown values set at the top.
        logger
            .atSevere()
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle",
                "setAuthAndCipher",
                300,
                "GhaProvisionedWifiNetworkBundle.java")
            .log(
                "unknown capabilities in scan result: %s",
                TextUtils.join(", ", capabList));
      }
    }
  }

  private void setAuthAndCipher(WifiConfiguration config) {
    // Unlike the scan-result overload, only auth is reset here; cipher keeps its prior value
    // unless a branch below assigns it.
    auth = GhaNetworkProvisioningAuthType.AUTH_UNKNOWN;
    // NOTE: setting cipher is deferred as needed within the individual case branches below.

    BitSet allowedKeyMgmt = config.allowedKeyManagement;
    // Exactly one key-management bit must be set. Zero bits or several are logged and leave auth
    // unknown.
    if (allowedKeyMgmt.cardinality() != 1) {
      logger
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle",
              "setAuthAndCipher",
              181,
              "GhaProvisionedWifiNetworkBundle.java")
          .log(
              "allowedKeyManagement.cardinality = %d != 1, value = %s",
              allowedKeyMgmt.cardinality(), allowedKeyMgmt);
      return;
    }

    switch (allowedKeyMgmt.nextSetBit(0)) {
      case WifiConfiguration.KeyMgmt.SAE:
        auth = GhaNetworkProvisioningAuthType.AUTH_WPA2_SAE;
        setWpaCipherfromConfig(config);
        break;

      case WifiConfiguration.KeyMgmt.WPA_PSK:
        BitSet allowedProto = config.allowedProtocols;
        // RSN is checked first, so a config allowing both RSN and WPA is reported as WPA2-PSK.
        if (allowedProto.get(WifiConfiguration.Protocol.RSN)) {
          auth = GhaNetworkProvisioningAuthType.AUTH_WPA2_PSK;
        } else if (allowedProto.get(WifiConfiguration.Protocol.WPA)) {
          auth = GhaNetworkProvisioningAuthType.AUTH_WPA_PSK;
        } else {
          logger
              .atSevere()
              .withInjectedLogSite(
                  "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle",
                  "setAuthAndCipher",
                  212,
                  "GhaProvisionedWifiNetworkBundle.java")
              .log("unexpected allowedProtocols value %s", allowedProto);
          // With neither protocol set, auth stays unknown and the pairwise ciphers are not read.
          break;
        }
        setWpaCipherfromConfig(config);
        break;

      case WifiConfiguration.KeyMgmt.NONE:
        {
          BitSet allowedAlgos = config.allowedAuthAlgorithms;
          // OPEN is tested before SHARED, so a config allowing both is reported as WEP with open
          // auth.
          if (allowedAlgos.get(WifiConfiguration.AuthAlgorithm.OPEN)) {
            // wep with open auth.
            auth = GhaNetworkProvisioningAuthType.AUTH_NONE_WEP;
            cipher = GhaWiFiProvisioningCipherType.CIPHER_WEP;
          } else if (allowedAlgos.get(WifiConfiguration.AuthAlgorithm.SHARED)) {
            // wep with shared auth.
            auth = GhaNetworkProvisioningAuthType.AUTH_NONE_WEP_SHARED;
            cipher = GhaWiFiProvisioningCipherType.CIPHER_WEP;
          } else {
            // no open or shared auth.
            auth = GhaNetworkProvisioningAuthType.AUTH_NONE_OPEN;
            cipher = GhaWiFiProvisioningCipherType.CIPHER_NONE;
          }
        }
        break;

      // Any other single key-management value, such as an enterprise one, is logged and leaves
      // auth unknown.
      default:
        logger
            .atSevere()
            .withInjectedLogSite(
                "com/google/android/tvsetup/app/machine/services/castsetup/wifi/GhaProvisionedWifiNetworkBundle",
                "setAuthAndCipher",
                225,
                "GhaProvisionedWifiNetworkBundle.java")
            .log("unsupported allowedKeyManagement value %s", allowedKeyMgmt);
    }
  }

  public void setCurrent(boolean current) {
    this.current = current;
  }

  @Override
  public String toString() {
    // Labels signal level in dBm and frequency in MHz; null Integers print as null.
    return "WifiNetworkInfo{ssid = "
        + ssid
        + ", auth = "
        + auth
        + ", cipher = "
        + cipher
        + ", networkId = "
        + networkId
        + ", current = "
        + current
        + ", bssid = "
        + bssid
        + ", signalLevel = "
        + signalLevel
        + " [dBm], frequency = "
        + frequency
        + " [MHz]}";
  }

  /**
   * Stores ssid as given, without quote stripping. networkId, signalLevel and frequency stay null,
   * bssid empty and current false.
   */
  public GhaProvisionedWifiNetworkBundle(String ssid, int auth, int cipher) {
    this.ssid = ssid;
    this.auth = auth;
    this.cipher = cipher;
  }

  GhaProvisionedWifiNetworkBundle(
      String ssid, int auth, int cipher, Integer networkId, String bssid) {

    this.ssid = ssid;
    this.auth = auth;
    this.cipher = cipher;
    this.networkId = networkId;
    this.bssid = bssid;
  }

  GhaProvisionedWifiNetworkBundle(
      String ssid,
      int auth,
      int cipher,
      Integer networkId,
      String bssid,
      boolean current,
      Integer signalLevel,
      Integer frequency) {

    this.ssid = ssid;
    this.auth = auth;
    this.cipher = cipher;
    this.networkId = networkId;
    this.bssid = bssid;
    this.current = current;
    this.signalLevel = signalLevel;
    this.frequency = frequency;
  }

  public GhaProvisionedWifiNetworkBundle(ScanResult scanResult) {
    // scanResult = null signifies "use default values for all settings".
    if (scanResult == null) {
      return;
    }

    // Scan SSIDs are stored as reported, without parseWpaSupplicantSsid, and networkId is never
    // set here, so it stays null.
    this.ssid = emptyIfNull(scanResult.SSID);
    this.bssid = emptyIfNull(scanResult.BSSID);
    this.frequency = scanResult.frequency;
    this.signalLevel = scanResult.level;
    setAuthAndCipher(scanResult);
  }

  public GhaProvisionedWifiNetworkBundle(WifiConfiguration wifiConfig) {
    // config = null signifies "use default values for all settings".
    if (wifiConfig == null) {
      return;
    }

    // Signal level and frequency are not set here and stay null.
    this.networkId = wifiConfig.networkId;
    // emptyIfNull runs first so the parser gets a non-null string; a quoted or hex SSID is turned
    // into its plain form.
    this.ssid = parseWpaSupplicantSsid(emptyIfNull(wifiConfig.SSID));
    this.bssid = emptyIfNull(wifiConfig.BSSID);
    setAuthAndCipher(wifiConfig);
  }

  GhaProvisionedWifiNetworkBundle(WifiInfo wifiInfo, WifiConfiguration wifiConfig) {
    // wifiInfo null or without a network signifies "use default values for all settings".
    if (wifiInfo == null || wifiInfo.getNetworkId() == -1) {
      return;
    }

    // Checked before any field is assigned; unlike parsing problems, this mismatch is thrown to
    // the caller.
    if (wifiConfig != null && wifiConfig.networkId != wifiInfo.getNetworkId()) {
      throw new IllegalArgumentException(
          "non-matching WifiInfo & WifiConfiguration when" + " building WifiNetworkInfo");
    }
    this.networkId = wifiInfo.getNetworkId();
    this.ssid = parseWpaSupplicantSsid(emptyIfNull(wifiInfo.getSSID()));
    this.bssid = emptyIfNull(wifiInfo.getBSSID());
    this.signalLevel = wifiInfo.getRssi();
    this.frequency = wifiInfo.getFrequency();
    // Without a configuration, auth and cipher stay unknown, because the WifiInfo is not used to
    // derive them.
    if (wifiConfig != null) {
      setAuthAndCipher(wifiConfig);
    }
  }

  private static final String HEX_STRING_REGEX = "[0-9a-fA-F]+";
}
