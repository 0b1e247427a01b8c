/*
 * Single shared check for whether a number names a DeviceFeature; DeviceFeatureStatusConfig's
 * schema pairs it with enabledFeatures_.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class DeviceFeatureStatusConfig$DeviceFeature$DeviceFeatureVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DeviceFeatureStatusConfig$DeviceFeature$DeviceFeatureVerifier();

    private DeviceFeatureStatusConfig$DeviceFeature$DeviceFeatureVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Accepts only 0 and 1, so any other number, such as 2, is out of range.
        return DeviceFeatureStatusConfig$DeviceFeature.forNumber(number) != null;
    }
}
