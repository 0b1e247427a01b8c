/*
 * Extends UserRecoverableAuthException with an int error code, stored beside the message and
 * Intent that go to its superclass.
 */
package com.google.android.gms.auth;

import android.content.Intent;

public final class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int errorCode;

    GooglePlayServicesAvailabilityException(int errorCode, String message, Intent intent) {
        super(message, intent);
        this.errorCode = errorCode;
    }
}
