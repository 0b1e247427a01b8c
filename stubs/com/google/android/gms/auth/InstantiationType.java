/* Stand-in for Play services' kind of UserRecoverableAuthException: made by the auth library (with an Intent) or the legacy way. */
package com.google.android.gms.auth;

public enum InstantiationType {
    LEGACY,
    AUTH_INSTANTIATION
}
