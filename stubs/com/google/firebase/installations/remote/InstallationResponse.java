/* Stand-in for Firebase installations' InstallationResponse: what the installations server answered to a registration. */
package com.google.firebase.installations.remote;

public abstract class InstallationResponse {

    public abstract String getUri();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract TokenResult getAuthToken();

    /** 0 unset, 1 OK, 2 BAD_CONFIG. */
    public abstract int getResponseCode$ar$edu();
}
