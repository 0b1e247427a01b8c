/*
 * Handles debug broadcasts that change the device's saved Wi-Fi networks. One action builds an
 * open or WPA-PSK configuration from the "ssid" and "password" extras, saves it through
 * WifiManager and connects to it. Another deletes every configured network, and a third lists them
 * in a toast. Each branch reports its outcome through showToast.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/** A Wifi-Debugging BroadcastReceiver. */
public class WifiDebugReceiver extends BaseDebugReceiver {

  public WifiDebugReceiver(Context context) {
    super(context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("com.google.android.tv.setup.ADD_WIFI".equals(intent.getAction())) {

      String ssid = intent.getStringExtra("ssid");
      String password = intent.getStringExtra("password");
      // Without an SSID nothing is configured; a missing password is allowed and selects an open
      // network below.
      if (ssid == null) {
        showToast("Unable to add Wi-Fi network without ssid");
        return;
      }

      WifiConfiguration wifiConfig;

      // With no password, the network is open and has no key management. Otherwise WPA-PSK is set,
      // and both the TKIP and CCMP group ciphers are allowed so that an access point using either
      // one can match.
      if (password == null) {
        wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = quote(ssid);
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
      } else {
        wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = quote(ssid);
        wifiConfig.preSharedKey = quote(password);
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
      }
      if (context.getSystemService(Context.WIFI_SERVICE) != null) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        // From here on, the manager comes from getContext(), the context given to the constructor,
        // not from the broadcast context checked above.
        wifiManager = getContext().getSystemService(WifiManager.class);
        int netId = wifiConfig.networkId;
        String message;
        // A networkId of -1 marks a configuration the framework has not stored yet, so it goes to
        // addNetwork. That call returns the newly assigned id, or -1 on failure.
        if (netId != -1) {
          int result = wifiManager.updateNetwork(wifiConfig);
          message = "Wi-Fi network updated. result=" + result;
        } else {
          netId = wifiManager.addNetwork(wifiConfig);
          message = "Wi-Fi network added. result=" + netId;
        }
        showToast(message);

        // Connects only when a usable id exists; the null listener means the outcome of the
        // connect request is not reported back here.
        if (netId != -1) {
          showToast("Connecting to network=" + netId);
          wifiManager.connect(netId, null);
        } else {
          showToast("Unable to connect to invalid network");
        }
      }
    } else if ("com.google.android.tv.setup.REMOVE_WIFIS".equals(intent.getAction())) {

      WifiManager wifiManager =
          (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
      List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
      if (list == null || list.isEmpty()) {
        showToast(String.format("You don't have any configured WiFi to remove"));
      } else {
        // Each saved network is removed by its own id; the toast that follows is shown regardless
        // of whether any single removal succeeded.
        for (WifiConfiguration wc : list) {
          wifiManager.removeNetwork(wc.networkId);
        }
        showToast(String.format("You removed all saved WiFis by pressing special key sequence"));
      }
    } else if ("com.google.android.tv.setup.SHOW_WIFIS".equals(intent.getAction())) {
      WifiManager wifiManager =
          (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
      List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
      // An empty list does not stop here; it produces "You have: 0 WiFis: " instead of this
      // message.
      if (list == null) {
        showToast("You don't have any configured WiFi to show");
        return;
      }
      StringBuilder message = new StringBuilder();
      message.append("You have: ");
      message.append(list.size());
      message.append(" WiFis: ");
      // With two networks the text reads "You have: 2 WiFis:  No:0 <first> No:1 <second>", with
      // each entry rendered by the configuration's toString.
      for (int i = 0; i < list.size(); i++) {
        message.append(" No:");
        message.append(i);
        message.append(" ");
        message.append(list.get(i));
      }
      showToast(message.toString());
    }
  }

  @Override
  public final void provideIntentFilterActions(List<String> list) {
    list.add("com.google.android.tv.setup.ADD_WIFI");
    list.add("com.google.android.tv.setup.REMOVE_WIFIS");
    // SHOW_WIFIS is handled in onReceive but not registered here.
  }

  /**
   * Wraps a value in double quotes (Home becomes "Home"), which is the form WifiConfiguration
   * expects for a plain-text SSID or passphrase; null is rejected with IllegalArgumentException.
   */
  private static String quote(String string) {
    if (string == null) {
      throw new IllegalArgumentException("string cannot be null");
    }
    return "\"" + string + "\"";
  }
}
