/*
 * Persists the email opt-in answer and whether its screen was shown, in a private preferences
 * file. The answer is kept as a string so that three states exist: nothing stored reads as still
 * waiting, "YES" reads as opted in, and "NO" reads as opted out or failed to fetch. Writes use
 * commit, so they finish before the call returns.
 */
package com.google.android.tvsetup.app.machine.services.emailoptin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Performs local storage of EmailOptIn data. Namely, <i>has</i> email opted-in and whether this
 * screen has been seen.
 */
public final class EmailOptInStorage {
  private final SharedPreferences sharedPreferences;

  private static final String KEY_EMAIL_OPT_IN = "email_opt_in";
  private static final String KEY_EMAIL_OPT_IN_SEEN = "email_opt_in_seen";

  public EmailOptInStorage(Context context) {
    this.sharedPreferences = context.getSharedPreferences(KEY_EMAIL_OPT_IN, Context.MODE_PRIVATE);
  }

  /**
   * Both the opt-out path and the fetch-error path write "NO", so after either one the store no
   * longer reports waiting and reports not opted in.
   */
  private void setEmailOptInStatus(Boolean status) {
    String value = status ? "YES" : "NO";
    sharedPreferences.edit().putString(KEY_EMAIL_OPT_IN, value).commit();
  }

  public boolean hasAlreadyOptedInForEmailUpdates() {
    return sharedPreferences.getString(KEY_EMAIL_OPT_IN, "UNKNOWN").contentEquals("YES");
  }

  public boolean shouldWaitForEmailOptInStatus() {
    return sharedPreferences.getString(KEY_EMAIL_OPT_IN, "UNKNOWN").contentEquals("UNKNOWN");
  }

  public void alreadyOptedInForEmailUpdates() {
    setEmailOptInStatus(true);
  }

  public void alreadyOptedOutOfEmailUpdates() {
    setEmailOptInStatus(false);
  }

  public void errorFetchingEmailOptInPreference() {
    setEmailOptInStatus(false);
  }

  public boolean hasBeenSeen() {
    return sharedPreferences.getBoolean(KEY_EMAIL_OPT_IN_SEEN, false);
  }

  public void markSeen() {
    sharedPreferences.edit().putBoolean(KEY_EMAIL_OPT_IN_SEEN, true).commit();
  }
}
