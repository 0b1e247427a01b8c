/*
 * Keeps one string, the setup build fingerprint, in a private preferences file, and erases the
 * whole file when persisted data is cleared.
 */
package com.google.android.tvsetup.app.machine.services.vanillamode;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/**
 * Stores the setup fingerprint for Basic Mode exit in preferences.
 */
@Deprecated
public final class VanillaModeExitStorage implements PersistedDataClearable {

    private static final String SHARED_PREFERENCES_FILENAME = "basic_tv_exit";
    private static final String KEY_SETUP_FINGERPRINT = "setup_fingerprint";

    private final Context context;

    public VanillaModeExitStorage(Context context) {
        this.context = context;
    }

    private SharedPreferences getSharedPreferences() {
        // Mode 0 is Context.MODE_PRIVATE; the preferences object is looked up on every access
        // rather than cached.
        return context.getSharedPreferences(SHARED_PREFERENCES_FILENAME, 0);
    }

    @Override
    public void clearPersistedData() {
        // commit writes synchronously, so the clear is on disk before this returns.
        getSharedPreferences().edit().clear().commit();
    }

    public String getFingerprint() {
        return getSharedPreferences().getString(KEY_SETUP_FINGERPRINT, "");
    }

    public void setFingerprint(String buildFingerprint) {
        getSharedPreferences().edit().putString(KEY_SETUP_FINGERPRINT, buildFingerprint).commit();
    }
}
