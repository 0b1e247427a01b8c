/*
 * Lookup map that resolves a wire number to a VolumeControlType constant, or to null for numbers
 * outside 0 to 3.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Device$VolumeControlType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return Device$VolumeControlType.forNumber(number);
    }
}
