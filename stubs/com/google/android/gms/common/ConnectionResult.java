/* Stand-in for Play services' ConnectionResult: why a connection to Play services succeeded or failed. */
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int DEVELOPER_ERROR = 10;
    public static final int CANCELED = 13;
    public static final int TIMEOUT = 14;
    public static final int INTERRUPTED = 15;
    public static final int API_UNAVAILABLE = 16;

    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);

    private final int errorCode;
    private final PendingIntent resolution;
    private final String errorMessage;

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution, String errorMessage) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    static String getStatusString(int errorCode) {
        switch (errorCode) {
            case SUCCESS:
                return "SUCCESS";
            case SERVICE_MISSING:
                return "SERVICE_MISSING";
            case SERVICE_VERSION_UPDATE_REQUIRED:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case SERVICE_DISABLED:
                return "SERVICE_DISABLED";
            case SIGN_IN_REQUIRED:
                return "SIGN_IN_REQUIRED";
            case NETWORK_ERROR:
                return "NETWORK_ERROR";
            case INTERNAL_ERROR:
                return "INTERNAL_ERROR";
            case DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case CANCELED:
                return "CANCELED";
            case TIMEOUT:
                return "TIMEOUT";
            case INTERRUPTED:
                return "INTERRUPTED";
            case API_UNAVAILABLE:
                return "API_UNAVAILABLE";
            default:
                // Codes this stub does not define, such as 5, 6, 9 or 11, end up here and print
                // as, for example, UNKNOWN_ERROR_CODE(5). The public class has names for them,
                // such as INVALID_ACCOUNT and RESOLUTION_REQUIRED.
                return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        return errorCode == that.errorCode && java.util.Objects.equals(resolution, that.resolution)
                && java.util.Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(errorCode, resolution, errorMessage);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + getStatusString(errorCode) + ", resolution=" + resolution
                + ", message=" + errorMessage + "}";
    }
}
