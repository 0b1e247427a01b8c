/*
 * Checks enum numbers for AudioInput's type field for the protobuf runtime, using one shared
 * stateless instance.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumVerifier;

final class AudioInput$AudioInputType$AudioInputTypeVerifier
implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AudioInput$AudioInputType$AudioInputTypeVerifier();

    private AudioInput$AudioInputType$AudioInputTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A number passes only if forNumber knows it: 6 maps to HDMI and passes, while 7 yields
        // null and fails.
        return AudioInput$AudioInputType.forNumber(number) != null;
    }
}
