/*
 * Range check for CheckDeviceStatus numbers, reached through the single INSTANCE that
 * internalGetVerifier hands out.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GcmNotification$CheckDeviceStatus$CheckDeviceStatusVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GcmNotification$CheckDeviceStatus$CheckDeviceStatusVerifier();

    private GcmNotification$CheckDeviceStatus$CheckDeviceStatusVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // A number is in range exactly when forNumber knows it: 2 passes, while 4 or -1 fails.
        return GcmNotification$CheckDeviceStatus.forNumber(i) != null;
    }
}
