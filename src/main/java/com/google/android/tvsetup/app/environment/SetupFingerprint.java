package com.google.android.tvsetup.app.environment;

import android.content.Context;
import android.os.Build;

/**
 * The fingerprint that setup keeps for each start: the build's fingerprint. A different one at
 * the next start means the device was updated since.
 */
public final class SetupFingerprint {

    public static String getSetupFingerprint(Context context) {
        return Build.FINGERPRINT;
    }
}
