package com.google.android.libraries.tv.rpc.auth;

import android.accounts.AuthenticatorException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A Manager that tracks changes in scoped tokens. */
public final class AuthTokenManagerImpl {
  /**
   * Holds one lazily created AccountTokens per AccountId. It is guarded by this object's lock.
   */
  private final Map<AccountId, AccountTokens> accountsMap;
  final AccountAuthenticator authenticator;

  public AuthTokenManagerImpl(AccountAuthenticator authenticator) {
    this.accountsMap = new HashMap<>();
    this.authenticator = authenticator;
  }

  /**
   * Synchronized so that concurrent callers never create two AccountTokens for one id.
   */
  private synchronized AccountTokens getAccountTokens(AccountId accountId) {
    AccountTokens result = accountsMap.get(accountId);
    if (result == null) {
      result = new AccountTokens(this, accountId);
      accountsMap.put(accountId, result);
    }

    return result;
  }

  /** Gets an up to date token. If no current valid token exists, creates a new one. */
  public String getToken(AccountId accountId, String scope)
      throws AuthenticatorException, InvalidCredentialsException, IOException {
    return getAccountTokens(accountId).getToken(scope);
  }

  /** Marks that the current token is invalid, causing a new one to be created. */
  public void invalidateToken(AccountId accountId, String scopedToken) {
    // AccountTokens uses this argument as the scope key to remove.
    getAccountTokens(accountId).invalidateToken(scopedToken);
  }
}
