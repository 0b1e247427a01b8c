/*
 * Number-to-constant lookup for MicState as the protobuf map interface; it delegates to forNumber,
 * so unknown numbers come back null.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DeviceMicState$MicState$ValueMap implements Internal$EnumLiteMap {
    DeviceMicState$MicState$ValueMap() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return DeviceMicState$MicState.forNumber(number);
    }
}
