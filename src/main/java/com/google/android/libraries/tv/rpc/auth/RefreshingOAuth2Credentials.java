package com.google.android.libraries.tv.rpc.auth;

import android.accounts.AuthenticatorException;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.OAuth2Credentials;

import java.io.IOException;

/** Credentials that get their access tokens from the call credentials' {@link ScopedTokenManager}. */
final class RefreshingOAuth2Credentials extends OAuth2Credentials {
  final OAuth2CallCredentials callCredentials;

  public RefreshingOAuth2Credentials(OAuth2CallCredentials callCredentials) {
    // Starts with no token, so the first metadata request triggers refreshAccessToken.
    super(null);
    this.callCredentials = callCredentials;
  }

  @Override
  public AccessToken refreshAccessToken() throws IOException {
    try {
      // IOException from the fetch propagates. Authenticator and credential errors are logged
      // and rethrown as IOException.
      return new AccessToken(
          callCredentials.tokenManager.getScopedToken(callCredentials.accountId));
    } catch (AuthenticatorException | InvalidCredentialsException e) {
      OAuth2CallCredentials.logger
          .atSevere()
          .withCause(e)
          .log("Error creating OAuth access token for gRPC calls");
      throw new IOException("Error creating OAuth access token for gRPC calls", e);
    }
  }
}
