package com.google.android.tvsetup.app.machine.goals.quickstart;

/**
 * Kinds of errors during quick start setup.
 */
public enum QuickStartErrorType {
  /**
   * Something went wrong during pairing.
   */
  PAIRING_FAILED,
  /**
   * The wifi transfer failed.
   */
  WIFI_TRANSFER_FAILED,
  /**
   * The wifi connection failed.
   */
  WIFI_CONNECTION_FAILED,
  /**
   * The account transfer failed.
   */
  ACCOUNT_TRANSFER_FAILED,
  /**
   * The source device doesn't have an account.
   */
  NO_ACCOUNT_ON_SOURCE,
}
