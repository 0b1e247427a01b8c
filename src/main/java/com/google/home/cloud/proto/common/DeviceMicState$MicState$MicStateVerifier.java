/*
 * Tells the protobuf runtime whether a wire number is a valid MicState, so values outside the enum
 * can be set aside while parsing.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class DeviceMicState$MicState$MicStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DeviceMicState$MicState$MicStateVerifier();

    private DeviceMicState$MicState$MicStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0, 1 or 2, the numbers forNumber maps; 5, for example, yields false.
        return DeviceMicState$MicState.forNumber(number) != null;
    }
}
