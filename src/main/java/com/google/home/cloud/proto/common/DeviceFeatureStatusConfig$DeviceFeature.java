/*
 * Enum of device features, each holding its wire number. forNumber is the one mapping from numbers
 * to constants, and the lookup map, the verifier and the list converter all call it.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DeviceFeatureStatusConfig$DeviceFeature implements Internal$EnumLite {
    UNKNOWN_DEVICE_FEATURE(0),
    SOUND_SENSING(1);

    private static final Internal$EnumLiteMap internalValueMap = new DeviceFeatureStatusConfig$DeviceFeature$1();
    private final int value;

    private DeviceFeatureStatusConfig$DeviceFeature(int value) {
        this.value = value;
    }

    /**
     * Returns null for unknown numbers; unlike the list converter, it does not substitute
     * UNKNOWN_DEVICE_FEATURE.
     */
    public static DeviceFeatureStatusConfig$DeviceFeature forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_DEVICE_FEATURE;
            case 1:
                return SOUND_SENSING;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return DeviceFeatureStatusConfig$DeviceFeature$DeviceFeatureVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so SOUND_SENSING prints as 1.
        return Integer.toString(this.value);
    }
}
