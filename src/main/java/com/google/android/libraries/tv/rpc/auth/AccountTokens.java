/*
 * Caches one token per scope for a single account and fetches from the shared
 * AuthTokenManagerImpl's authenticator on a miss; both methods are synchronized, so one account's
 * fetch and invalidation never overlap.
 */
package com.google.android.libraries.tv.rpc.auth;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A Manager that tracks changes in token. */
final class AccountTokens {
  private final Map<String, String> tokens;
  private final AccountId accountId;
  final AuthTokenManagerImpl authTokenManager;

  public AccountTokens(AuthTokenManagerImpl authTokenManager, AccountId accountId) {
    this.authTokenManager = authTokenManager;
    tokens = new HashMap<>();
    this.accountId = accountId;
  }

  public synchronized String getToken(String scope)
      throws AuthenticatorException, InvalidCredentialsException, IOException {
    String token = tokens.get(scope);
    // Only a successful fetch is stored, so a failure leaves the scope empty and the next call
    // tries again.
    if (token == null) {
      try {
        token = authTokenManager.authenticator.getAuthenticationToken(accountId, scope);
        tokens.put(scope, token);
      } catch (OperationCanceledException e) {
        // Cancellation reaches callers as an IOException.
        throw new IOException(e);
      }
    }
    return token;
  }

  public synchronized void invalidateToken(String scope) {
    String token = tokens.remove(scope);
    authTokenManager.authenticator.invalidateToken(accountId, token);
  }
}
