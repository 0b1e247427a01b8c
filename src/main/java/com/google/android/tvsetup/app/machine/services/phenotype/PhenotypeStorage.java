/*
 * Keeps one persisted flag recording whether a sync has completed, in a private preference file.
 * markSynced sets it with a synchronous commit, hasBeenSynced reads it with false as the default,
 * and clearPersistedData wipes the whole file so the flag reads false again.
 */
package com.google.android.tvsetup.app.machine.services.phenotype;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

@Deprecated
public class PhenotypeStorage implements PersistedDataClearable {
    private static final String FILENAME = "phenotype";
    private static final String KEY_HAS_SYNCED = "has_synced";
    private final SharedPreferences sharedPreferences;

    public PhenotypeStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILENAME, 0);
    }

    @Override
    public void clearPersistedData() {
        sharedPreferences.edit().clear().commit();
    }

    public boolean hasBeenSynced() {
        return sharedPreferences.getBoolean(KEY_HAS_SYNCED, false);
    }

    public void markSynced() {
        sharedPreferences.edit().putBoolean(KEY_HAS_SYNCED, true).commit();
    }
}
