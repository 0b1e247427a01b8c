/*
 * Lets the protobuf runtime test whether a transform number is known, by delegating to the enum's
 * forNumber lookup.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class AdvancedVoiceModProto$VoiceModTransformType$VoiceModTransformTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AdvancedVoiceModProto$VoiceModTransformType$VoiceModTransformTypeVerifier();

    private AdvancedVoiceModProto$VoiceModTransformType$VoiceModTransformTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True for 0 through 4; anything else maps to null, hence false.
        return AdvancedVoiceModProto$VoiceModTransformType.forNumber(number) != null;
    }
}
