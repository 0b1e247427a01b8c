/* Stand-in for Firebase installations' TokenResult: an auth token the installations server issued. */
package com.google.firebase.installations.remote;

public abstract class TokenResult {

    public abstract String getToken();

    public abstract long getTokenExpirationTimestamp();

    /** 0 unset, 1 OK, 2 BAD_CONFIG, 3 AUTH_ERROR. */
    public abstract int getResponseCode$ar$edu$1adf3f10_0();
}
