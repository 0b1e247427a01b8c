/*
 * Logs counts and item names for the app-install selection step as events the moment they are
 * reported, so nothing is deferred to the end of the session.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.content.Context;

public class FirebaseFlowPai extends FirebaseFlow {
    public void log_pai_all_selected(boolean value) {
        logEvent("pai_all_selected", "p_bool", value);
    }

    public void log_pai_default_count(int value) {
        // The int count is widened to long and stored under p_count by the long overload of
        // logEvent.
        logEvent("pai_default_count", "p_count", value);
    }

    public void log_pai_default_item(String value) {
        logEvent("pai_default_item", "p_string", value);
    }

    public void log_pai_mandatory_count(int value) {
        logEvent("pai_mandatory_count", "p_count", value);
    }

    public void log_pai_mandatory_item(String value) {
        logEvent("pai_mandatory_item", "p_string", value);
    }

    public void log_pai_optional_apps_checked(int value) {
        logEvent("pai_optional_apps_checked", "p_count", value);
    }

    public void log_pai_optional_apps_presented(int value) {
        logEvent("pai_optional_apps_presented", "p_count", value);
    }

    public void log_pai_optional_count(int value) {
        logEvent("pai_optional_count", "p_count", value);
    }

    /**
     * Empty because every value in this flow is logged when its method is called.
     */
    void addFinalRecords(Context context) {
    }
}
