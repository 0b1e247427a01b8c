package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

/**
 * Callbacks about the state of the advertising connection.
 */
public interface QuickStartAdvertisingEventListener {

  /** Informs that the connection is initialized. */
  void onConnectionInitialized();

  /** Informs that the connection is pending verification. */
  void onPendingConnectionVerification();
}
