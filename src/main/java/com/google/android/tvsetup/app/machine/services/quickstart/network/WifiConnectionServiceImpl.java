/*
 * Joins the device to the Wi-Fi network described by a WifiNetwork and reports the outcome to a
 * WifiConnectionListener on the main thread. connect builds a WifiConfiguration from the SSID,
 * security type and password, adds it through WifiManager and starts connecting. It also schedules
 * one status check 30 seconds later on a main-looper Handler, which runs inferConnectionStatus to
 * map the network's enabled state or disable reason to a TvWifiConnectionResult. The handler field
 * is shared state: connect replaces it, connect and disconnect cancel the pending check by its
 * token, and every result is posted through it.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.regex.Pattern;

import unnamed.WifiConfigurationCompat;
import unnamed.WifiNetwork;
import com.google.common.flogger.GoogleLogger;

/**
 * A class with Wi-Fi network operations.
 */
public class WifiConnectionServiceImpl implements WifiConnectionService {

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/services/quickstart/network/WifiConnectionServiceImpl");

  /**
   * matches() needs the whole text to be enclosed in quotes: home becomes "home" and a"b"c becomes
   * "a"b"c", while "home" stays as it is. Two bare quotes do not match, because .+ needs at least
   * one character.
   */
  private static final Pattern DOUBLE_QUOTES_PATTERN = Pattern.compile("\".+\"");
  /**
   * The star also accepts any length, so the WEP check pairs it with an explicit length test.
   */
  private static final String HEX_CHARACTERS_REGEX = "[0-9A-Fa-f]*";
  /**
   * Measured on the uptimeMillis clock that postAtTime uses, so this is 30 seconds of uptime.
   */
  private static final int WIFI_CONNECTION_TIME_OUT_MILLS = 30000;

  private final Context context;
  /**
   * Null until the first connect; the post helpers rely on it existing.
   */
  private Handler mainTreadHandler;

  public WifiConnectionServiceImpl(Context context) {
    this.context = context;
  }

  @Override
  public void connect(WifiNetwork wifiNetwork, WifiConnectionListener wifiConnectionListener) {

    WifiManager wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

    WifiConfiguration wifiConfiguration = generateWifiConfiguration(wifiNetwork);

    // Drops the status check left by an earlier connect; only messages tagged with this are
    // removed.
    if (mainTreadHandler != null) {
      mainTreadHandler.removeCallbacksAndMessages(this);
    }
    mainTreadHandler = new Handler(Looper.getMainLooper());

    // Checks the connection status once the time out has passed.
    long timeout = SystemClock.uptimeMillis() + WIFI_CONNECTION_TIME_OUT_MILLS;
    // Tagged with this so it can be cancelled; it passes timeOut as true, so an enabled network
    // that is still not joined then reports ERROR_TIMEOUT.
    mainTreadHandler.postAtTime(
        () -> inferConnectionStatus(wifiConfiguration, wifiNetwork, wifiConnectionListener, true), this, timeout);

    // Already on the chosen SSID, it only cycles the connection and returns, leaving the scheduled
    // check to report after the timeout.
    if (isChosenWifiNetworkConnected(context, wifiNetwork)) {
      logger.atInfo().log("Network connected already. Skipping.");
      wifiManager.disconnect();
      wifiManager.reconnect();
      return;
    }
    int networkId = wifiConfiguration.networkId;
    // -1 means the configuration has no saved id, so it is added instead of updated.
    if (networkId != -1) {
      logger.atInfo().log("Update configuration of existing network");
      wifiManager.save(
          wifiConfiguration,
          new WifiManager.ActionListener() {
            @Override
            public void onSuccess() {
              logger.atInfo().log("Wi-Fi network saved. network=%d", wifiConfiguration.networkId);
            }

            @Override
            public void onFailure(int errorCode) {
              logger.atInfo().log("%s", "Unable to save " + wifiConfiguration.networkId + " network, reason=" + errorCode);
            }
          });
    } else {
      // addNetwork returns -1 on failure, which leads to the error branch below.
      networkId = wifiManager.addNetwork(wifiConfiguration);
      logger.atInfo().log("QS. WIFI.Wi-Fi network added. result=%d", networkId);
    }

    if (networkId != -1) {
      logger.atInfo().log("Connecting to network=%d", networkId);
      // With no ActionListener, the outcome is seen only through the scheduled check.
      wifiManager.connect(networkId, null);
    } else {
      logger.atInfo().log("Unable to connect to invalid network");
      // Cancels the scheduled check so the listener is not also sent a later result.
      mainTreadHandler.removeCallbacksAndMessages(this);
      postWifiConnectionError(wifiConnectionListener, TvWifiConnectionResult.ERROR_UNKNOWN);
    }
  }

  @Override
  public void disconnect() {
    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    // Null if connect never ran; otherwise no timeout check fires after the disconnect.
    if (mainTreadHandler != null) {
      mainTreadHandler.removeCallbacksAndMessages(this);
    }
    wifiManager.disconnect();
  }

  @Override
  public boolean inferConnectionStatus(
      WifiConfiguration wifiConfiguration, WifiNetwork wifiNetwork,
      WifiConnectionListener wifiConnectionListener, boolean timeOut) {

    // With any argument missing, nothing is posted and true is returned.
    if (wifiConfiguration == null
        || wifiConnectionListener == null
        || wifiNetwork == null) {
      logger.atInfo().log("Missing instance to process connection status.");
      return true;
    }

    // An enabled network yields SUCCESS if its SSID is the active connection; otherwise only a
    // timed-out call reports ERROR_TIMEOUT, and an early call posts nothing.
    if (isNetworkEnabled(wifiConfiguration)) {
      if (isChosenWifiNetworkConnected(context, wifiNetwork)) {
        logger.atInfo().log("Selected wifi is connected");

        postWifiConnectionSuccess(wifiConnectionListener, TvWifiConnectionResult.SUCCESS);
      } else if (timeOut) {
        logger.atInfo().log("Connection timeout");
        postWifiConnectionError(wifiConnectionListener, TvWifiConnectionResult.ERROR_TIMEOUT);
      }

      return true;
    }

    int reasonCode = new WifiConfigurationCompat(wifiConfiguration).getDisableReason();

    logger.atInfo().log("Network Disabled, Reason: %s", reasonCode);

    // Authentication failures return false at once: WRONG_PASSWORD maps to ERROR_WRONG_PASSWORD,
    // AUTH_FAILURE to ERROR_UNKNOWN.
    if (reasonCode == WifiConfigurationCompat.AUTH_FAILURE
        || reasonCode == WifiConfigurationCompat.WRONG_PASSWORD) {
      boolean isDisabledByWrongPassword =
          reasonCode == WifiConfigurationCompat.WRONG_PASSWORD;
      logger.atSevere().log("Failed reason: Authentication. isDisabledByWrongPassword = %s", isDisabledByWrongPassword);
      postWifiConnectionError(wifiConnectionListener,
        isDisabledByWrongPassword ? TvWifiConnectionResult.ERROR_WRONG_PASSWORD : TvWifiConnectionResult.ERROR_UNKNOWN);
      return false;
    } else if (reasonCode == WifiConfigurationCompat.DHCP_FAILURE
        || reasonCode == WifiConfigurationCompat.DNS_FAILURE) {
      // DHCP, DNS and association-rejection reasons all become ERROR_UNKNOWN, reported whether or
      // not the call timed out.
      logger.atSevere().log("Failed reason: UNKNOWN");
      postWifiConnectionError(wifiConnectionListener, TvWifiConnectionResult.ERROR_UNKNOWN);
    } else if (reasonCode == WifiConfigurationCompat.ASSOCIATION_REJECTION) {
      logger.atSevere().log("Failed reason: Rejected");
      postWifiConnectionError(wifiConnectionListener, TvWifiConnectionResult.ERROR_UNKNOWN);
    } else if (timeOut) {
      // Any other reason is reported only on the timed-out call; an early call posts nothing but
      // still returns false.
      logger.atSevere().log("Failed reason: Timeout");
      postWifiConnectionError(wifiConnectionListener, TvWifiConnectionResult.ERROR_TIMEOUT);
    }

    return false;
  }

  private static String addDoubleQuotesIfMissing(String plainText) {
    if (DOUBLE_QUOTES_PATTERN.matcher(plainText).matches()) {
      return plainText;
    }
    return String.format("\"%s\"", plainText);
  }

  /**
   * Builds a fresh configuration; the security type and the key are both chosen from the same
   * security string.
   */
  private static WifiConfiguration generateWifiConfiguration(
      WifiNetwork wifiNetwork) {

    WifiConfiguration conf = new WifiConfiguration();
    conf.SSID = addDoubleQuotesIfMissing(wifiNetwork.ssid);
    conf.hiddenSSID = wifiNetwork.hiddenSsid;

    String security = wifiNetwork.security;
    setSecurityParams(conf, security);
    setNetworkPasswordRelatedData(conf, security, wifiNetwork.password);

    return conf;
  }

  /**
   * Needs the active network to be connected Wi-Fi, then compares the current SSID, with its
   * surrounding quotes removed, against the raw wifiNetwork.ssid. For example, a reported SSID of
   * "home" becomes home and matches an ssid of home. An ssid stored with its quotes would not
   * match, and the comparison is case-sensitive.
   */
  public static boolean isChosenWifiNetworkConnected(Context context, WifiNetwork wifiNetwork) {
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);

    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo == null
        || !networkInfo.isConnected()
        || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
      return false;
    }

    WifiManager wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
    if (connectionInfo == null) {
      return false;
    }

    // unquote throws IllegalArgumentException if getSSID returns null.
    final String connectedSsid = unquote(connectionInfo.getSSID());
    logger.atFine().log("Current connection: %s WifiSetupHelper.Ssid: %s", connectedSsid, wifiNetwork.ssid);

    return connectedSsid.equals(wifiNetwork.ssid);
  }

  private static boolean isNetworkEnabled(WifiConfiguration wifiConfiguration) {
    return wifiConfiguration != null
        && new WifiConfigurationCompat(wifiConfiguration).isNetworkEnabled();
  }

  /**
   * A String switch throws NullPointerException when security is null; the WEP and default
   * branches also need a non-null password.
   */
  private static void setNetworkPasswordRelatedData(WifiConfiguration conf, String security, String password) {
      switch (security) {
      case "Open":
      case "OWE":
        break;
      case "WEP":
        // Hex keys of 10, 26 or 58 digits are used as they are, anything else is quoted.
        if ((password.length() == 10 || password.length() == 26 || password.length() == 58)
            && password.matches(HEX_CHARACTERS_REGEX)) {
          // For example, 0123456789 (ten hex digits) is stored as is, while secret becomes
          // "secret" in quotes.
          conf.wepKeys[0] = password;
        } else {
          conf.wepKeys[0] = addDoubleQuotesIfMissing(password);
        }
        break;
      // PSK, SAE, EAP, Unsupported and any unlisted value store the quoted password as
      // preSharedKey.
      default:
        conf.preSharedKey = addDoubleQuotesIfMissing(password);
        break;
    }
  }

  /**
   * Unlisted values match no case, so this method sets no security type; Unsupported only logs a
   * warning.
   */
  private static void setSecurityParams(WifiConfiguration conf, String security) {
    switch (security) {
      case "PSK":
        conf.setSecurityParams(WifiConfiguration.SECURITY_TYPE_PSK);
        break;
      case "OWE":
        conf.setSecurityParams(WifiConfiguration.SECURITY_TYPE_OWE);
        break;
      case "SAE":
        conf.setSecurityParams(WifiConfiguration.SECURITY_TYPE_SAE);
        break;
      case "EAP":
        conf.setSecurityParams(WifiConfiguration.SECURITY_TYPE_EAP);
        break;
      case "WEP":
        conf.setSecurityParams(WifiConfiguration.SECURITY_TYPE_WEP);
        break;
      case "Unsupported":
        logger.atWarning().log("Wifi security type not supported.");
        break;
      case "Open":
        conf.setSecurityParams(WifiConfiguration.SECURITY_TYPE_OPEN);
        break;
    }
  }

  /**
   * Results are posted without a token, so removeCallbacksAndMessages(this) cannot cancel one once
   * it is queued.
   */
  private void postWifiConnectionSuccess(WifiConnectionListener wifiConnectionListener, @TvWifiConnectionResult int result) {
    mainTreadHandler.post(() -> wifiConnectionListener.connectedSuccessfully(result));
  }


  private void postWifiConnectionError(WifiConnectionListener wifiConnectionListener, @TvWifiConnectionResult int result) {
    mainTreadHandler.post(() -> wifiConnectionListener.connectionFailed(result));
  }

  /**
   * Strips exactly one pair of quotes: "home" in quotes becomes home, while a lone quote character
   * or text quoted on one side only is returned unchanged.
   */
  public static String unquote(String string) {
    if (string == null) {
      throw new IllegalArgumentException("string cannot be null");
    }

    if (string.length() >= 2
        && string.startsWith("\"")
        && string.endsWith("\"")) {
      return string.substring(1, string.length() - 1);
    }

    return string;
  }
}
