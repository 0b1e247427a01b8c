/*
 * Looks up DeviceTypeOverride constants by wire number for protobuf lite, giving null for unknown
 * numbers.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DeviceTypeOverrideValueMap implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return DeviceTypeOverride.forNumber(i);
    }
}
