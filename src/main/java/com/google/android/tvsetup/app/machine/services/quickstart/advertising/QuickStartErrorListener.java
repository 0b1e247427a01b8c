package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

/**
 * Callbacks about different types of error.
 */
public interface QuickStartErrorListener {

  /** Invoked when the channel is disconnected. */
  void onDisconnected();

  /** Invoked if registering the callbacks fails. */
  void onRegisteringCallbackFailed();

  /** Invoked if advertising fails to start. */
  void onStartAdvertisingFailed();

  /** Invoked if Wi-Fi transfer fails. */
  void onWifiTransferFailed();

  /** Invoked if the requested account transfer fails. */
  void onAccountTransferFailed();

  /** Invoked if there is no account to transfer. */
  void onNoAccountsToTransfer();

  /** Invoked when the device fails to connect to the requested Wi-Fi network. */
  void onWifiConnectionFailed();
}
