package com.google.android.tvsetup.app.machine.services.quickstart.network;

/** A callback interface to receive the result for new network connection. */
public interface WifiConnectionListener {
  /** Invoked when the request is connected successfully. */
  void connectedSuccessfully(int networkId);

  /** Invoked when the request fails, with the failure reason. */
  void connectionFailed(@TvWifiConnectionResult int error);
}
