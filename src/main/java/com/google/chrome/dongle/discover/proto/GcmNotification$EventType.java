/*
 * Kinds of event a notification Event can carry, keyed by wire number; forNumber is the single
 * lookup behind the value map and the verifier.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GcmNotification$EventType implements Internal$EnumLite {
    UNKNOWN(0),
    ASSISTANT_LIVE_CARDS(1),
    CHECK_DEVICE_READY_STATUS(2),
    AOGH_DEVICE_SETUP_DISCOVER_CARDS(3);

    private static final Internal$EnumLiteMap internalValueMap = new GcmNotification$EventType$1();
    private final int value;

    GcmNotification$EventType(int i) {
        this.value = i;
    }

    /**
     * Unknown numbers give null here; the Event's getEventType turns that null into UNKNOWN, so a
     * stored 9 reads back as UNKNOWN.
     */
    public static GcmNotification$EventType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return ASSISTANT_LIVE_CARDS;
            case 2:
                return CHECK_DEVICE_READY_STATUS;
            case 3:
                return AOGH_DEVICE_SETUP_DISCOVER_CARDS;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GcmNotification$EventType$EventTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so CHECK_DEVICE_READY_STATUS prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
