package com.google.android.tvsetup.app.machine.services.sss;

/**
 * Failures of the second-screen sign-in on the TV side. Helpers return the error's name in place
 * of a result string, so callers test results with isError.
 */
public enum SssErrorType {
    TV_TRANSPORT_FAILURE,
    TV_NETWORK_FAILURE,
    TV_LSO_HTTP_FAILURE,
    TV_LSO_INVALID_VURL;

    public static boolean isError(String result) {
        if (result == null) {
            return true;
        }
        for (SssErrorType type : values()) {
            if (type.name().equals(result)) {
                return true;
            }
        }
        return false;
    }
}
