/* Stand-in for Play services' GoogleApiAvailability: whether Play services (the PlayServicesHost stand-in) is installed, enabled and recent enough. */
package com.google.android.gms.common;

import android.content.Context;

import com.google.android.gms.host.PlayServicesHost;

public class GoogleApiAvailability {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = PlayServicesHost.PACKAGE_NAME;
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context, 0);
    }

    /** A ConnectionResult code: SUCCESS, SERVICE_MISSING, SERVICE_DISABLED or SERVICE_VERSION_UPDATE_REQUIRED. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        PlayServicesHost host = PlayServicesHost.get();
        return host == null ? ConnectionResult.SERVICE_MISSING : host.checkAvailable(minApkVersion);
    }
}
