/*
 * Persists a single boolean flag in the private SharedPreferences file "assistant". The flag is
 * false until setEmailTriggeredVia1s writes true, and clearPersistedData erases the whole file.
 * Because the setter only ever writes true, clearing is the only way the flag returns to false.
 */
package com.google.android.tvsetup.app.machine.services.assistant.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

public class AssistantStorage implements PersistedDataClearable {
    private static final String KEY_EMAIL_OPT_IN_ENTRIES = "email_opt_in_results";
    private static final String SHARED_PREFS_FILENAME = "assistant";
    private final Context context;

    public AssistantStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences getSharedPrefs() {
        // Mode 0 is MODE_PRIVATE. The preferences are looked up on each call rather than cached in
        // a field.
        return this.context.getSharedPreferences(SHARED_PREFS_FILENAME, 0);
    }

    @Override
    public void clearPersistedData() {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        getSharedPrefs().edit().clear().commit();
    }

    public boolean isEmailTriggeredVia1s() {
        // Returns false when the key has never been written, and again after clearPersistedData.
        return getSharedPrefs().getBoolean(KEY_EMAIL_OPT_IN_ENTRIES, false);
    }

    public void setEmailTriggeredVia1s() {
        SharedPreferences.Editor edit = getSharedPrefs().edit();
        edit.putBoolean(KEY_EMAIL_OPT_IN_ENTRIES, true);
        edit.commit();
    }
}
