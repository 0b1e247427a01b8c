/*
 * Resolves wire numbers to RepeatedFieldMethod constants through forNumber, so any number outside
 * 0 to 3 resolves to null.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DeviceTypeAttributesOverride$RepeatedFieldMethod$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return DeviceTypeAttributesOverride$RepeatedFieldMethod.forNumber(i);
    }
}
