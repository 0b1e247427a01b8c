/*
 * Lets the protobuf runtime test whether a factor number is known, by delegating to the enum's
 * forNumber lookup.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class AdvancedVoiceModProto$VoiceModFactorType$VoiceModFactorTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AdvancedVoiceModProto$VoiceModFactorType$VoiceModFactorTypeVerifier();

    private AdvancedVoiceModProto$VoiceModFactorType$VoiceModFactorTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True for 0 through 5; anything else yields null, hence false.
        return AdvancedVoiceModProto$VoiceModFactorType.forNumber(number) != null;
    }
}
