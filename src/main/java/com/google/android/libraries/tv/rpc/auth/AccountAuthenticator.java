package com.google.android.libraries.tv.rpc.auth;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;

/**
 * Authenticator that provides authentication tokens for user accounts.
 *
 * <p>{@link #getAuthenticationToken} is a blocking method, it should not be called on the UI thread.
 */
public interface AccountAuthenticator {
  /**
   * Blocks until the token is fetched, so callers must stay off the UI thread.
   */
  String getAuthenticationToken(AccountId accountId, String scope)
      throws AuthenticatorException, OperationCanceledException, InvalidCredentialsException,
          IOException;

  /**
   * Drops the given token so that a later fetch returns a fresh one.
   */
  void invalidateToken(AccountId accountId, String scopedToken);
}
