package com.google.android.tvsetup.app.environment;

/**
 * Listener to be notified when received connectivity actions.
 */
public interface NeoEnvironment$ConnectivityActionListener {
  /**
   * Called from the connectivity broadcast, after the internet check has been restarted.
   */
  void onReceiveConnectivityAction();
}
