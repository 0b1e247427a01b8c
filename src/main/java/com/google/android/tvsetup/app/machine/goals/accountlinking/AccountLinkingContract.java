package com.google.android.tvsetup.app.machine.goals.accountlinking;

/**
 * Holds constants for account linking; not instantiable.
 */
final class AccountLinkingContract {

  // GServices key that enables account linking.
  public static final String GSERVICES_KEY_ACCOUNT_LINKING_ENABLED =
      "androidtv:enable_account_linking";

  private AccountLinkingContract() {}
}
