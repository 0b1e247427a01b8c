/*
 * Converts a boxed integer into a DeviceFeature constant; DeviceFeatureStatusConfig holds it as
 * the converter for enabledFeatures_.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class DeviceFeatureStatusConfig$1 implements Internal$ListAdapter$Converter {
    @Override
    public final Object convert(Object from) {
        DeviceFeatureStatusConfig$DeviceFeature result = DeviceFeatureStatusConfig$DeviceFeature.forNumber(((Integer) from).intValue());
        // Unknown numbers fall back to UNKNOWN_DEVICE_FEATURE instead of null, so 5 becomes
        // UNKNOWN_DEVICE_FEATURE.
        return result == null ? DeviceFeatureStatusConfig$DeviceFeature.UNKNOWN_DEVICE_FEATURE : result;
    }
}
