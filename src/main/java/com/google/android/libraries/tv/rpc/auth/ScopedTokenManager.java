/*
 * Binds one non-null OAuth scope to the shared AuthTokenManagerImpl, so callers fetch and
 * invalidate tokens by AccountId alone.
 */
package com.google.android.libraries.tv.rpc.auth;

import android.accounts.AuthenticatorException;

import com.google.common.base.Preconditions;

import java.io.IOException;

/** Manages auth scopes producing one token per account. */
public final class ScopedTokenManager {

  private final AuthTokenManagerImpl authTokenManager;
  private final String scope;

  public ScopedTokenManager(AuthTokenManagerImpl authTokenManager, String scope) {
    this.authTokenManager = authTokenManager;
    this.scope = Preconditions.checkNotNull(scope);
  }

  public String getScopedToken(AccountId accountId)
      throws AuthenticatorException, InvalidCredentialsException, IOException {
    return authTokenManager.getToken(accountId, scope);
  }

  public void invalidateScopedToken(AccountId accountId) {
    // The scope is the key AccountTokens removes, so this drops that scope's cached token for the
    // account.
    authTokenManager.invalidateToken(accountId, scope);
  }
}
