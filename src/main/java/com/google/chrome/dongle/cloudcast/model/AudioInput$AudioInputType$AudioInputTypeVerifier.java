/*
 * A single shared verifier that the protobuf runtime uses to accept an audio input type number
 * only when forNumber maps it to a constant.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumVerifier;

final class AudioInput$AudioInputType$AudioInputTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AudioInput$AudioInputType$AudioInputTypeVerifier();

    private AudioInput$AudioInputType$AudioInputTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // For example, 6 maps to HDMI and passes, while 7 or -1 gives null and fails.
        return AudioInput$AudioInputType.forNumber(number) != null;
    }
}
