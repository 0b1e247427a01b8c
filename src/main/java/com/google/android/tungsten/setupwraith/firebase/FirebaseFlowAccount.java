/*
 * Records the account step's choices and resolutions into the inherited recorder; only the account
 * choice keeps state, and everything else is logged as it happens.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.content.Context;

public class FirebaseFlowAccount extends FirebaseFlow {
    /**
     * Set once any account choice is logged; after that, skip and unseen are ignored while
     * minutemaid and sss still log.
     */
    private boolean mAccountChoiceFixed;

    public void log_account_choice_minutemaid() {
        log_account_choice("minutemaid", true);
    }

    public void log_account_choice_skip() {
        log_account_choice("skip", false);
    }

    public void log_account_choice_sss() {
        log_account_choice("sss", true);
    }

    public void log_account_choice_unseen() {
        log_account_choice("unseen", false);
    }

    public void log_location_user_agreed(boolean value) {
        logEvent("location_user_agreed", "p_bool", value);
    }

    public void log_minutemaid_resolution(String value) {
        logEvent("account_minutemaid_resolution", "p_string", value);
    }

    public void log_sss_resolution(String value) {
        logEvent("account_sss_resolution", "p_string", value);
    }

    void addFinalRecords(Context context) {
    }

    private void log_account_choice(String choice, boolean endOfFlow) {
        // Example: unseen then skip logs only "unseen", while unseen then sss logs both, since
        // records are appended rather than replaced.
        if (!mAccountChoiceFixed || endOfFlow) {
            mAccountChoiceFixed = true;
            logEvent("account_choice", "p_string", choice);
        }
    }
}
