/*
 * Opens a fixed, app-private shared-preferences file and keeps a static per-package map.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.phenotype.client.SafeHashMap;

public final class PhenotypeStickyAccount {
    private static final SafeHashMap listenersByPackage = SafeHashMap.newSafeHashMap();

    static SharedPreferences getPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }
}
