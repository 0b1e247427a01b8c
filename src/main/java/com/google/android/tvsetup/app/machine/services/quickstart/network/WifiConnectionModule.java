/*
 * Declares one abstract method that pairs WifiConnectionServiceImpl with WifiConnectionService.
 */
package com.google.android.tvsetup.app.machine.services.quickstart.network;

interface WifiConnectionModule {

  // Bind WifiConnectionService

  WifiConnectionService bindWifiConnectionService(WifiConnectionServiceImpl impl);
}
