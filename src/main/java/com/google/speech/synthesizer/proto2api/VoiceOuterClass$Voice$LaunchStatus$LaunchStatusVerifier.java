/*
 * Range check used when parsing the Voice launch-status field: a number is accepted only if
 * forNumber maps it to a constant.
 */
package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class VoiceOuterClass$Voice$LaunchStatus$LaunchStatusVerifier implements Internal$EnumVerifier {
    /**
     * The one shared instance, handed out by the enum's internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new VoiceOuterClass$Voice$LaunchStatus$LaunchStatusVerifier();

    private VoiceOuterClass$Voice$LaunchStatus$LaunchStatusVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return VoiceOuterClass$Voice$LaunchStatus.forNumber(i) != null;
    }
}
