/*
 * Keeps two pieces of energy mode state with different lifetimes. Whether a mode has been selected
 * is written synchronously to the "energy_modes" SharedPreferences file, while the country lives
 * only in this object's field. clearPersistedData resets both.
 */
package com.google.android.tvsetup.app.machine.services.energymodes.storage;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.PersistedDataClearable;

/** Persistent storage used to keep track of the Energy Mode and the relevant country information. */
@Deprecated
public class EnergyModesStorage implements PersistedDataClearable {
    private static final String FILENAME = "energy_modes";
    private static final String KEY_ENERGY_MODES_SELECTED = "energy_modes_selected";

    public static final String UNKNOWN_COUNTRY = "unknown";

    private final SharedPreferences sharedPreferences;
    /**
     * Not persisted: each new instance starts at UNKNOWN_COUNTRY, and a value set on one instance
     * is not seen by another.
     */
    private String country;

    public EnergyModesStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        this.country = UNKNOWN_COUNTRY;
    }

    @Override
    public void clearPersistedData() {
        sharedPreferences.edit().clear().commit();
        country = UNKNOWN_COUNTRY;
    }

    public boolean hasBeenSelected() {
        return sharedPreferences.getBoolean(KEY_ENERGY_MODES_SELECTED, /*defValue=*/ false);
    }

    public void markSelected() {
        sharedPreferences.edit().putBoolean(KEY_ENERGY_MODES_SELECTED, /*value=*/ true).commit();
    }

    /**
     * No check is made; passing null makes getCountry return null.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
