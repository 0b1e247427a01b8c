/*
 * Receives account linking events and only logs each one at fine level through
 * AccountLinkingState's logger, with a method name and log site. No method reads its arguments or
 * changes any state.
 */
package com.google.android.tvsetup.app.machine.goals.accountlinking;

import unnamed.LinkRequest;

public class AccountLinkingState$MyAccountLinkingLauncherListener {

  AccountLinkingState$MyAccountLinkingLauncherListener() {}

  /**
   * Called from AccountLinkingState$Model.onClicked after the request has been sent.
   */
  public void onAccountLinkingStarted(LinkRequest accountLinkingLauncher, String appName) {
    AccountLinkingState.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/accountlinking/AccountLinkingState$MyAccountLinkingLauncherListener",
            "onAccountLinkingStarted", 60, "AccountLinkingState.java")
        .log("onAccountLinkingStarted");
  }

  public void onAccountLinkingSucceeded(
      LinkRequest accountLinkingLauncher,
      String appName) {
    AccountLinkingState.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/accountlinking/AccountLinkingState$MyAccountLinkingLauncherListener",
            "onAccountLinkingSucceeded", 65, "AccountLinkingState.java")
        .log("onAccountLinkingSucceeded");
  }

  public void onAccountLinkingError(
      LinkRequest accountLinkingLauncher,
      String appName) {
    AccountLinkingState.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/accountlinking/AccountLinkingState$MyAccountLinkingLauncherListener",
            "onAccountLinkingError", 70, "AccountLinkingState.java")
        .log("onAccountLinkingError");
  }

  public void onAccountLinkingCancelled(
      LinkRequest accountLinkingLauncher,
      String appName) {
    AccountLinkingState.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/accountlinking/AccountLinkingState$MyAccountLinkingLauncherListener",
            "onAccountLinkingCancelled", 75, "AccountLinkingState.java")
        .log("onAccountLinkingCancelled");
  }

  public void onLogAppLinkingAttemptEvent(
      LinkRequest accountLinkingLauncher,
      int linkResult,
      String appName) {
    // linkResult is not logged; only the method name appears.
    AccountLinkingState.logger.atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/accountlinking/AccountLinkingState$MyAccountLinkingLauncherListener",
            "onLogAppLinkingAttemptEvent", 81, "AccountLinkingState.java")
        .log("onLogAppLinkingAttemptEvent");
  }
}
