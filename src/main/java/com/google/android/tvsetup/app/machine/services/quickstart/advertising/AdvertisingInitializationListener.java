package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

/**
 * Callbacks about the advertising initialization state.
 */
public interface AdvertisingInitializationListener {

  /** Invoked when the callbacks are registered successfully. */
  void onRegisteringCallbacksSucceed();

  /** Invoked when advertising could not be registered. */
  void onAdvertisingNotRegistered();

  /**
   * Invoked when the device starts advertising.
   *
   * @param advertisingId the advertising id.
   */
  void onAdvertisingStarted(String advertisingId);
}
