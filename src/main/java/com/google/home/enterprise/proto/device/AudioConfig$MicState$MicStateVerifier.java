/*
 * Tells the protobuf runtime whether an integer read for micState_ names a known MicState, so that
 * numbers 0 to 3 pass.
 */
package com.google.home.enterprise.proto.device;

import com.google.protobuf.Internal$EnumVerifier;

final class AudioConfig$MicState$MicStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AudioConfig$MicState$MicStateVerifier();

    private AudioConfig$MicState$MicStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Any number forNumber cannot map, such as 4 or -1, yields null, so the check returns
        // false.
        return AudioConfig$MicState.forNumber(number) != null;
    }
}
