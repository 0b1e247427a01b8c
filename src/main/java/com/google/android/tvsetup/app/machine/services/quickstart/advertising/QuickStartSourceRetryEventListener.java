package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

/**
 * Callbacks about retry requests from the source.
 */
public interface QuickStartSourceRetryEventListener {

  /** Invoked when the source requests to retry the Wi-Fi transfer. */
  void onRetryWifiTransferRequest();
}
