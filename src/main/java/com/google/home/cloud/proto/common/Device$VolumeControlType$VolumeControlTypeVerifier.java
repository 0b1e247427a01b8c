/*
 * Single shared check for whether a number names a VolumeControlType; Device's schema gets it
 * through internalGetVerifier.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class Device$VolumeControlType$VolumeControlTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Device$VolumeControlType$VolumeControlTypeVerifier();

    private Device$VolumeControlType$VolumeControlTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0 through 3, the numbers forNumber recognizes, so 7 gives false.
        return Device$VolumeControlType.forNumber(number) != null;
    }
}
