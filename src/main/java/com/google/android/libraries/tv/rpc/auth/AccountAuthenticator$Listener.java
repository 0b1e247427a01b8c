package com.google.android.libraries.tv.rpc.auth;

/** A listener for AccountAuthenticator events. */
public interface AccountAuthenticator$Listener {
  /** Called when the AccountAuthenticator fails to get an authentication token. */
  void onAuthenticationError$ar$ds();
}
