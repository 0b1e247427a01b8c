/*
 * Stand-in for Play services' OTA Features: the features that the TV system-update API asks of
 * Play services. The calls need the TV OTA API; the client offers every OTA feature.
 */
package com.google.android.gms.ota;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature TV_OTA_API = new Feature("tv_ota_api", 1);
    public static final Feature[] ALL_FEATURES = {TV_OTA_API};

    private Features() {
    }
}
