package com.google.android.tvsetup.app.machine.services.quickstart.network;

import android.net.wifi.WifiConfiguration;

import unnamed.WifiNetwork;

/** Business interface for determining and setting up a Wi-Fi connection.*/
public interface WifiConnectionService {

  /**
   * Attempts to connect to Wi-Fi network.
   *
   * @param wifiNetwork the selected wifi network.
   * @param wifiConnectionListener to listen to the connection result.
   */
  void connect(WifiNetwork wifiNetwork, WifiConnectionListener wifiConnectionListener);

  /** Disconnects from the Wi-Fi network. */
  void disconnect();

  /**
   * Reports the overall Wi-Fi connection status.
   *
   * @param wifiConfiguration the configuration of the connecting Wi-Fi network.
   * @param wifiNetwork the selected Wi-Fi network.
   * @param wifiConnectionListener to listen to the Wi-Fi connection status.
   * @param timeOut whether the connection attempt has timed out.
   * @return false if the network is disabled.
   */
  boolean inferConnectionStatus(
      WifiConfiguration wifiConfiguration,
      WifiNetwork wifiNetwork,
      WifiConnectionListener wifiConnectionListener,
      boolean timeOut);
}
