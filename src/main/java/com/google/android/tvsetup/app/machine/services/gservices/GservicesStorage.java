/*
 * Records in the private "gservices" preferences whether markSeen has ever been called.
 */
package com.google.android.tvsetup.app.machine.services.gservices;

import android.content.Context;
import android.content.SharedPreferences;

public final class GservicesStorage {
    private final SharedPreferences sharedPreferences;

    public GservicesStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences("gservices", 0);
    }

    public final boolean hasBeenSeen() {
        // -1 is the default for a missing key, so any stored value counts as seen. The stored
        // value is the time of the last markSeen.
        return this.sharedPreferences.getLong("seen", -1) != -1;
    }

    public final void markSeen() {
        this.sharedPreferences.edit().putLong("seen", System.currentTimeMillis()).commit();
    }
}
