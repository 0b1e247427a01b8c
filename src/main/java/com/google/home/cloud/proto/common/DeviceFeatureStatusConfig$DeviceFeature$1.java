/*
 * Lookup map that resolves a wire number to a DeviceFeature constant; any number other than 0 or 1
 * gives null.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DeviceFeatureStatusConfig$DeviceFeature$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return DeviceFeatureStatusConfig$DeviceFeature.forNumber(number);
    }
}
