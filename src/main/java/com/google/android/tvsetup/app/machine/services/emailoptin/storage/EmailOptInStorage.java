package com.google.android.tvsetup.app.machine.services.emailoptin.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/** Persistent storage used to keep track of Email opt in information and whether it's been seen. */
@Deprecated
public class EmailOptInStorage implements PersistedDataClearable {
    /**
     * Renaming the file or these keys makes values already stored on the device unreadable.
     */
    private static final String FILENAME = "email_opt_in";
    private static final String KEY_EMAIL_OPT_IN_SEEN = "email_opt_in_seen";

    private static final String KEY_EMAIL_OPT_IN = "email_opt_in";
    /**
     * Stored strings are compared case-sensitively with contentEquals, so any other value counts
     * as neither unknown nor opted in.
     */
    private static final String VALUE_EMAIL_OPTED_IN_UNKNOWN = "UNKNOWN";
    private static final String VALUE_EMAIL_OPTED_IN = "YES";
    private static final String VALUE_EMAIL_OPTED_OUT = "NO";

    private final SharedPreferences sharedPreferences;

    public EmailOptInStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    @Override
    public void clearPersistedData() {
        // commit() writes synchronously. Afterwards hasBeenSeen is false and
        // shouldWaitForEmailOptInStatus is true again.
        sharedPreferences.edit().clear().commit();
    }

    public boolean hasBeenSeen() {
        return sharedPreferences.getBoolean(KEY_EMAIL_OPT_IN_SEEN, /*defValue=*/ false);
    }

    public void markSeen() {
        sharedPreferences.edit().putBoolean(KEY_EMAIL_OPT_IN_SEEN, /*value=*/ true).commit();
    }

    /**
     * Determines from Storage whether we should wait to render the email opt in view or not.
     * @return true if previous email opt in request has emitted no response, otherwise false.
     */
    public boolean shouldWaitForEmailOptInStatus() {
        // A missing key reads as UNKNOWN, so this stays true until one of the setters below has
        // run.
        String optInStatus =
                sharedPreferences.getString(
                        KEY_EMAIL_OPT_IN, /*defaultValue=*/ VALUE_EMAIL_OPTED_IN_UNKNOWN);
        return optInStatus.contentEquals(VALUE_EMAIL_OPTED_IN_UNKNOWN);
    }

    /**
     * Determines from Storage whether the user explicitly opted in for email updates.
     * @return true if already opted in for email updates, otherwise false.
     */
    public boolean hasAlreadyOptedInForEmailUpdates() {
        String optInStatus =
                sharedPreferences.getString(
                        KEY_EMAIL_OPT_IN, /*defaultValue=*/ VALUE_EMAIL_OPTED_IN_UNKNOWN);
        return optInStatus.contentEquals(VALUE_EMAIL_OPTED_IN);
    }

    public void alreadyOptedInForEmailUpdates() {
        setEmailOptInStatus(true);
    }

    public void alreadyOptedOutOfEmailUpdates() {
        setEmailOptInStatus(false);
    }

    /**
     * An error is stored as NO. That ends the wait and reports the user as not opted in.
     */
    public void errorFetchingEmailOptInPreference() {
        setEmailOptInStatus(false);
    }

    /**
     * The parameter is boxed so that null can map to UNKNOWN. The callers here always pass true or
     * false.
     */
    private void setEmailOptInStatus(Boolean optedIn) {
        // Store YES or NO when the opt in status is known and UNKNOWN when it is null.
        String optInValue =
                optedIn == null
                        ? VALUE_EMAIL_OPTED_IN_UNKNOWN
                        : (optedIn ? VALUE_EMAIL_OPTED_IN : VALUE_EMAIL_OPTED_OUT);
        sharedPreferences.edit().putString(KEY_EMAIL_OPT_IN, optInValue).commit();
    }
}
