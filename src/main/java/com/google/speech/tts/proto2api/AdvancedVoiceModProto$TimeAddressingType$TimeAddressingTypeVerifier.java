/*
 * Answers the protobuf runtime's range check for time-addressing numbers by asking the enum's
 * forNumber lookup.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class AdvancedVoiceModProto$TimeAddressingType$TimeAddressingTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AdvancedVoiceModProto$TimeAddressingType$TimeAddressingTypeVerifier();

    private AdvancedVoiceModProto$TimeAddressingType$TimeAddressingTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0 and 1; every other number maps to null and so gives false.
        return AdvancedVoiceModProto$TimeAddressingType.forNumber(number) != null;
    }
}
