package com.google.android.libraries.tv.tvsystem.support;

/**
 * Thrown when a TV system API this build needs is not present on the device, e.g. the TvSystem
 * Wi-Fi manager class.
 */
public class ApiUnavailableException extends Exception {
    public ApiUnavailableException(Throwable cause) {
        super(cause);
    }
}
