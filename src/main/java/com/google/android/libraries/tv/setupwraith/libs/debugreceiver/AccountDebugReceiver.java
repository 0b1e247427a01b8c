/*
 * A debug broadcast receiver that adds, removes or lists accounts through AccountManager for three
 * setup actions, and reports progress with toasts. Add and remove requests run asynchronously:
 * AuthCallback waits for each result, reports failures and then lists all accounts. The account
 * type defaults to com.google when the intent gives none.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Debug Receiver class. */
public class AccountDebugReceiver extends BaseDebugReceiver {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/AccountDebugReceiver");

  /**
   * Taken from the constructor's context and used for every lookup, add and remove.
   */
  private final AccountManager acctMgr;

  /** Returns true if an account with the given type and name is on the device. */
  private boolean accountExists(String type, String name) {
    return findAccountByName(type, name) != null;
  }

  /**
   * Scans the accounts of the given type and returns the first whose name equals name exactly, or
   * null; name must not be null.
   */
  private Account findAccountByName(String type, String name) {
    for (Account account : acctMgr.getAccountsByType(type)) {
      if (name.equals(account.name)) {
        return account;
      }
    }
    return null;
  }

  /** Reports a failed account operation and then lists the accounts on the device. */
  final class AuthCallback implements AccountManagerCallback {
    /**
     * Waits up to 120 s for the result and ignores its value. Authenticator failures are only
     * logged, while cancellation and I/O failures show a toast. showAccounts then runs after any
     * of these outcomes, so the list shows the state after the attempt.
     */
    @Override
    public void run(AccountManagerFuture future) {
      try {
        future.getResult(120000, TimeUnit.MILLISECONDS);
      } catch (OperationCanceledException e) {
        showToast("Caught fatal OperationCanceledException " + e.getMessage());
      } catch (AuthenticatorException e) {
        logger.atSevere().withCause(e).log("Caught AuthenticatorException ");
      } catch (IOException e) {
        showToast("Caught IOException: " + e.getMessage());
      }
      showAccounts();
    }
  }

  /**
   * Lists every account of every type with its index, e.g. two accounts give "You have: 2
   * accounts:  No:0 … No:1 …".
   */
  void showAccounts() {
    Account[] accounts = acctMgr.getAccounts();
    StringBuilder builder = new StringBuilder()
        .append("You have: ")
        .append(accounts.length)
        .append(" accounts: ");
    for (int i = 0; i < accounts.length; i++) {
      builder.append(" No:").append(i).append(" ").append(accounts[i]);
    }
    showToast(builder.toString());
  }

  public AccountDebugReceiver(Context context) {
    super(context);
    acctMgr = AccountManager.get(context);
  }

  @Override
  public void provideIntentFilterActions(List actions) {
    actions.add("com.google.android.tv.setup.ADD_ACCOUNT");
    actions.add("com.google.android.tv.setup.REMOVE_ACCOUNT");
    actions.add("com.google.android.tv.setup.SHOW_ACCOUNTS");
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Adding needs a non-empty username and password and skips a name already present for that
    // type. The credentials go to addAccount in the options bundle with no activity, and
    // AuthCallback reports the outcome.
    if ("com.google.android.tv.setup.ADD_ACCOUNT".equals(intent.getAction())) {
      String username = intent.getStringExtra("username");
      String password = intent.getStringExtra("password");
      String accountType = intent.getStringExtra("account_type");
      if (accountType == null) {
        accountType = "com.google";
      }
      if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
        showToast("Login failed, need username and password.");
        return;
      }
      if (accountExists(accountType, username)) {
        String prefix = "Account is already added; skip add. Account: ";
        showToast(username.length() != 0 ? prefix.concat(username) : new String(prefix));
        return;
      }
      Bundle args = new Bundle();
      args.putString("username", username);
      args.putString("password", password);
      showToast("Adding account");
      acctMgr.addAccount(accountType, null, null, args, null, new AuthCallback(), null);
    } else if ("com.google.android.tv.setup.REMOVE_ACCOUNT".equals(intent.getAction())) {
      String username = intent.getStringExtra("username");
      String accountType = intent.getStringExtra("account_type");
      if (accountType == null) {
        accountType = "com.google";
      }
      if (username != null) {
        String prefix = "Removing: ";
        showToast(username.length() != 0 ? prefix.concat(username) : new String(prefix));
        if (!accountExists(accountType, username)) {
          String notFoundPrefix = "Cannot find the account you want to remove, ";
          showToast(username.length() != 0
                  ? notFoundPrefix.concat(username)
                  : new String(notFoundPrefix));
          return;
        }
        Account account = findAccountByName(accountType, username);
        if (account == null) {
          String notFoundPrefix = "Account not found for ";
          showToast(username.length() != 0 ? notFoundPrefix.concat(username) : new String(notFoundPrefix));
          return;
        }
        String removingPrefix = "Removing account: ";
        String accountName = String.valueOf(account.name);
        showToast(accountName.length() != 0 ? removingPrefix.concat(accountName) : new String(removingPrefix));
        acctMgr.removeAccount(account, null, new AuthCallback(), null);
        return;
      }
      // Only accounts whose type equals accountType are removed. wasRemoved records whether any
      // matched, so an empty pass gets its own message.
      showToast("Removing all accounts on the device");
      boolean wasRemoved = false;
      for (Account account : acctMgr.getAccounts()) {
        if (account.type.equals(accountType)) {
          String removingPrefix = "Removing account: ";
          String accountName = String.valueOf(account.name);
          showToast(accountName.length() != 0 ? removingPrefix.concat(accountName) : new String(removingPrefix));
          acctMgr.removeAccount(account, null, new AuthCallback(), null);
          wasRemoved = true;
        }
      }
      if (!wasRemoved) {
        showToast("Found no accounts to remove");
      }
    } else if ("com.google.android.tv.setup.SHOW_ACCOUNTS".equals(intent.getAction())) {
      showAccounts();
    }
  }
}
