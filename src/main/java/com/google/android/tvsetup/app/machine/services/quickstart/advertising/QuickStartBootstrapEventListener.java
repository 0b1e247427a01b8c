package com.google.android.tvsetup.app.machine.services.quickstart.advertising;

import unnamed.TransferredAccount;
import unnamed.WifiNetwork;

/**
 * Callbacks about Wi-Fi and account transfer events.
 */
public interface QuickStartBootstrapEventListener {

  /** Invoked when the connection is established. */
  void onConnectionEstablished();

  /** Invoked with the transferred network when the Wi-Fi transfer completes. */
  void onWifiTransferComplete(WifiNetwork network);

  /** Invoked when an account needs to be selected. */
  void onAccountNeedToBeSelected();

  /** Invoked when the account is challenged. */
  void onAccountChallenged();

  /** Invoked when an account is selected. */
  void onAccountSelected();

  /** Invoked with the transferred account when the account transfer completes. */
  void onAccountTransferComplete(TransferredAccount account);

  /** Invoked when the user is pending verification. */
  void onUserPendingVerification();

  /** Invoked when a Wi-Fi network needs to be selected. */
  void onWifiNeedToBeSelected();
}
