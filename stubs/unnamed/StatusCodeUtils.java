/* Stand-in for Play services' Quick Start status code names. */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCodeUtils {
    private StatusCodeUtils() {
    }

    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            case Status.SUCCESS:
                return "SUCCESS";
            case Status.INTERNAL_ERROR:
                return "INTERNAL_ERROR";
            case Status.INTERRUPTED:
                return "INTERRUPTED";
            case Status.TIMEOUT:
                return "TIMEOUT";
            case Status.CANCELED:
                return "CANCELED";
            case QuickStartClientImpl.STATUS_API_UNAVAILABLE:
                return "API_UNAVAILABLE";
            case QuickStartClientImpl.STATUS_BLUETOOTH_OFF:
                return "BLUETOOTH_OFF";
            case QuickStartClientImpl.STATUS_NOT_REGISTERED:
                return "CALLBACKS_NOT_REGISTERED";
            case QuickStartClientImpl.STATUS_NO_SOURCE:
                return "NO_SOURCE_CONNECTED";
            default:
                return "UNKNOWN_STATUS_CODE(" + statusCode + ")";
        }
    }
}
