/*
 * Lets the protobuf runtime check whether an interval number is known, using the enum's forNumber
 * lookup so the two always agree.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class AdvancedVoiceModProto$VoiceModIntervalType$VoiceModIntervalTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AdvancedVoiceModProto$VoiceModIntervalType$VoiceModIntervalTypeVerifier();

    private AdvancedVoiceModProto$VoiceModIntervalType$VoiceModIntervalTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Numbers 0 to 2 pass; 3 or -1 fail.
        return AdvancedVoiceModProto$VoiceModIntervalType.forNumber(number) != null;
    }
}
