/*
 * Holds one Account, which may be null, and bases equality, hashing and text on that account
 * alone.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.accounts.Account;

final class AutoValue_ClipClopSignInResult extends ClipClopSignInResult {

  private final Account account;

  public AutoValue_ClipClopSignInResult(Account account) {
    this.account = account;
  }

  @Override
  public Account account() {
    return account;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any ClipClopSignInResult and compares through account(), so two results
    // whose accounts are both null count as equal.
    if (o instanceof ClipClopSignInResult) {
      ClipClopSignInResult that = (ClipClopSignInResult) o;
      return (this.account == null)
          ? (that.account() == null)
          : this.account.equals(that.account());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash starts as 1 times 1000003, then XORs in the account's hash, or 0 for null; a null
    // account therefore hashes to 1000003.
    h *= 1000003;
    h ^= (account == null) ? 0 : account.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ClipClopSignInResult{"
        + "account=" + account
        + "}";
  }

}
