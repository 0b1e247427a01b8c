/*
 * Receives the Account added by the sign-in, or null when adding the account failed.
 */
package com.google.android.tvsetup.app.machine.services.sss;

import android.accounts.Account;

public interface SssLsoHelper$AddUserAccountCallback {
  void onAddUserAccount(Account account);
}
