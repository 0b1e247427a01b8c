/* Stand-in for Play services' first-party auth Status: the outcome of an account or token request. */
package com.google.android.gms.auth.firstparty.shared;

public enum Status {
    SUCCESS,
    UNKNOWN_ERROR
}
