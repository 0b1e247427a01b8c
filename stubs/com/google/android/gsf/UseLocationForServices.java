/*
 * Stand-in for the Google Services Framework's UseLocationForServices: turns on "use location for
 * Google services" by writing use_location_for_services=1 to GSF's partner settings
 * (content://com.google.settings/partner). False when no GSF settings provider takes the write.
 */
package com.google.android.gsf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public final class UseLocationForServices {
    public static final Uri PARTNER_URI = Uri.parse("content://com.google.settings/partner");
    public static final String USE_LOCATION_FOR_SERVICES = "use_location_for_services";
    /** Web origins allowed to use the device's location when location is on for Google services. */
    public static final String[] GEOLOCATION_ORIGINS = {"http://www.google.com", "https://www.google.com"};

    private UseLocationForServices() {
    }

    public static boolean forceSetUseLocationForServices(Context context) {
        ContentValues values = new ContentValues();
        values.put("name", USE_LOCATION_FOR_SERVICES);
        values.put("value", "1");
        try {
            return context.getContentResolver().insert(PARTNER_URI, values) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
