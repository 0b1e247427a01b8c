/*
 * Turns each account-list change reported by the account manager into an
 * AccountChangedAnnouncement on the owning NeoEnvironment's announcement maker. NeoEnvironment
 * registers it only for "com.google" accounts when GMS is present.
 */
package com.google.android.tvsetup.app.environment;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import com.google.android.tvsetup.app.machine.announcements.AccountChangedAnnouncement;

/**
 * implements {@link OnAccountsUpdateListener}, used to forward
 * {@link OnAccountsUpdateListener} callbacks as announcements.
 */
final class NeoEnvironment$MyAccountsUpdateListener implements OnAccountsUpdateListener {
  final NeoEnvironment environment;

  NeoEnvironment$MyAccountsUpdateListener(NeoEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public void onAccountsUpdated(Account[] accounts) {
    // The accounts array is ignored, so an empty array still produces a fresh announcement.
    environment.announcementMaker.makeAnnouncement(new AccountChangedAnnouncement());
  }
}
