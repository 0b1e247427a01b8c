package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import com.google.android.tvsetup.app.machine.services.quickstart.network.TvWifiConnectionResult;

/**
 * Advertising side of the Quick Start setup service.
 */
public interface QuickStartSuwService {

  /** Initializes service. */
  void initialize();

  /** De-initializes service. */
  void release();

  /** Return true if service is currently advertising data. */
  boolean isAdvertisingActive();

  /** Starts advertising data. */
  void startAdvertising();

  /** Stops advertising data. */
  void stop();

  /** Informs about the Wi-Fi connection result. */
  void informWifiConnectionResult(@TvWifiConnectionResult int result);

  /** Requests transfer of the given account. */
  void requestAccountTransfer(String accountName, String accountType);

  /** Requests transfer of Wi-Fi. */
  void requestWifiTransfer();

  /** Returns the QuickStartSessionId. */
  long getQuickStartSessionId();

  /** Registers the bootstrap event listener. */
  void setBootstrapEventListener(QuickStartBootstrapEventListener bootstrapEventListener);

  /** Removes the bootstrap event listener. */
  void removeBootstrapEventListener();

  /** Registers the error listener. */
  void setErrorListener(QuickStartErrorListener errorListener);

  /** Removes the error listener. */
  void removeErrorListener();

  /** Registers the source retry event listener. */
  void setSourceRetryEventListener(QuickStartSourceRetryEventListener sourceRetryEventListener);

  /** Removes the source retry event listener. */
  void removeSourceRetryEventListener();

  /** Registers the advertising event listener. */
  void setAdvertisingEventListener(QuickStartAdvertisingEventListener advertisingEventListener);

  /** Removes the advertising event listener. */
  void removeAdvertisingEventListener();

  /** Registers the advertising initialization listener. */
  void setAdvertisingInitializationListener(AdvertisingInitializationListener advertisingInitializationListener);

  /** Removes the advertising initialization listener. */
  void removeAdvertisingInitializationListener();
}
