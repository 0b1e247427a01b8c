package com.google.android.libraries.tv.rpc.auth;

/** A unique identifier of a Google Account. */
public final class AccountId {

  /**
   * There is no equals/hashCode, so maps keyed by AccountId match only the same instance.
   */
  private final String googleEmail;

  public AccountId(String googleEmail) {
    this.googleEmail = googleEmail;
  }

  public String getFullyQualifiedAccountName() {
    return googleEmail;
  }
}
