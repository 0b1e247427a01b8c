/*
 * Fetches and invalidates OAuth tokens through the Android AccountManager for accounts of type
 * "com.google", matching an AccountId to an account by its name. Both public methods resolve the
 * account through getAccount, which caches each match per AccountId, so the device's account list
 * is scanned only on a cache miss. Token fetches block on the AccountManager future, so callers
 * must stay off the UI thread.
 */
package com.google.android.libraries.tv.rpc.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** An AccountAuthenticator that gets authentication tokens from an AccountManager. */
public final class AccountAuthenticatorImpl implements AccountAuthenticator {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Cache of resolved accounts; an entry is added only after a name match, so an id with no
   * matching account is searched for again on every call.
   */
  private final ConcurrentHashMap<AccountId, Account> accounts = new ConcurrentHashMap<>();
  private final CopyOnWriteArraySet<AccountAuthenticator$Listener> listeners =
      new CopyOnWriteArraySet<>();

  private final Context applicationContext;

  public AccountAuthenticatorImpl(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  /**
   * Returns null when no "com.google" account has a name equal to the id's fully qualified name;
   * each caller decides how to treat that.
   */
  private Account getAccount(AccountId accountId) {
    Account account = accounts.get(accountId);

    if (account != null) {
      return account;
    }

    for (Account maybeAccount : getAccountManager().getAccountsByType("com.google")) {
      if (accountId.getFullyQualifiedAccountName().equals(maybeAccount.name)) {
        accounts.put(accountId, maybeAccount);
        return maybeAccount;
      }
    }

    return null;
  }

  private AccountManager getAccountManager() {
    return AccountManager.get(applicationContext);
  }

  @Override
  public String getAuthenticationToken(AccountId accountId, String scope)
      throws AuthenticatorException, OperationCanceledException, InvalidCredentialsException,
          IOException {
    Account account = getAccount(accountId);
    if (account == null) {
      throw new AuthenticatorException();
    }
    // With no listener registered, AccountManager is asked to post its own auth-failure
    // notification; with listeners, the failure is left to them. getResult() waits for the
    // manager's answer.
    Bundle result =
        getAccountManager()
            .getAuthToken(
                    account,
                    scope,
                    /*options=*/ null,
                    /*notifyAuthFailure=*/ listeners.isEmpty(),
                    /*callback=*/ null,
                    /*handler=*/ null)
            .getResult();
    String authToken = result.getString(AccountManager.KEY_AUTHTOKEN, null);

    // A bundle without a token counts as bad credentials: every listener is called first, then
    // InvalidCredentialsException reaches the caller.
    if (authToken == null) {
      Intent intent = (Intent) result.get(AccountManager.KEY_INTENT);
      for (AccountAuthenticator$Listener listener : listeners) {
        listener.onAuthenticationError$ar$ds();
      }
      throw new InvalidCredentialsException();
    } else {
      return authToken;
    }
  }

  @Override
  public void invalidateToken(AccountId accountId, String scopedToken) {
    Account account = getAccount(accountId);
    // An unknown account is ignored here, while getAuthenticationToken throws for the same case.
    if (account == null) {
      return;
    }
    getAccountManager().invalidateAuthToken(account.type, scopedToken);
  }
}
