/*
 * Accepts an EventType number only when forNumber recognises it, so 0 through 3 pass and 7 fails.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GcmNotification$EventType$EventTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GcmNotification$EventType$EventTypeVerifier();

    private GcmNotification$EventType$EventTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return GcmNotification$EventType.forNumber(i) != null;
    }
}
