/*
 * Stand-in for the TV settings app's energy modes provider (authority
 * com.android.tv.settings.device.eco.energymodes), through which setup reads the energy modes the
 * device offers and sets the one the user chose. It answers from the modes a test or the device
 * offers here: "getEnergyModes" gives them (identifier and features list each) with the selected
 * mode, the device's default mode and the settings app's extensions config; "setEnergyMode" keeps
 * the mode named in its argument as the selected one, and refuses a mode that is not offered.
 */
package com.android.tv.settings.device.eco;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnergyModesProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.tv.settings.device.eco.energymodes";

    /** Offered modes in display order: identifier to its features. */
    private static final Map<String, String[]> MODES = new LinkedHashMap<>();
    private static String selectedMode;
    private static String defaultMode;
    private static Bundle extensions = new Bundle();

    public static synchronized void reset() {
        MODES.clear();
        selectedMode = null;
        defaultMode = null;
        extensions = new Bundle();
    }

    /** The device offers the mode, with the features the settings app lists for it. */
    public static synchronized void offer(String identifier, String... features) {
        MODES.put(identifier, features);
    }

    public static synchronized void setDefaultMode(String identifier) {
        defaultMode = identifier;
    }

    public static synchronized String selectedMode() {
        return selectedMode;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        synchronized (EnergyModesProvider.class) {
            if ("getEnergyModes".equals(method)) {
                ArrayList<Bundle> modes = new ArrayList<>();
                for (Map.Entry<String, String[]> mode : MODES.entrySet()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("identifier", mode.getKey());
                    bundle.putStringArray("features_list", mode.getValue());
                    modes.add(bundle);
                }
                Bundle result = new Bundle();
                result.putParcelableArrayList("energy_modes", modes);
                result.putString("selected_mode", selectedMode);
                result.putString("default_mode", defaultMode);
                result.putBundle("extensions", new Bundle(extensions));
                return result;
            }
            if ("setEnergyMode".equals(method)) {
                if (!MODES.containsKey(arg)) {
                    throw new IllegalArgumentException("Energy mode not offered: " + arg);
                }
                selectedMode = arg;
                return new Bundle();
            }
            throw new IllegalArgumentException("Unknown method " + method);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
