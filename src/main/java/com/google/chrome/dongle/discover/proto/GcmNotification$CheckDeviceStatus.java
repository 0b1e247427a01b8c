/*
 * Enum of device check statuses carried by the notification Event, each tied to a wire number;
 * every lookup by number goes through forNumber, which the value map and the verifier share.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GcmNotification$CheckDeviceStatus implements Internal$EnumLite {
    UNKNOWN_STATUS(0),
    READY(1),
    NOT_READY(2),
    INTERNAL_ERROR(3);

    private static final Internal$EnumLiteMap internalValueMap = new GcmNotification$CheckDeviceStatus$1();
    private final int value;

    GcmNotification$CheckDeviceStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than throwing for an unknown number, so callers must handle the null
     * case.
     */
    public static GcmNotification$CheckDeviceStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return READY;
            case 2:
                return NOT_READY;
            case 3:
                return INTERNAL_ERROR;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GcmNotification$CheckDeviceStatus$CheckDeviceStatusVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so READY becomes "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
