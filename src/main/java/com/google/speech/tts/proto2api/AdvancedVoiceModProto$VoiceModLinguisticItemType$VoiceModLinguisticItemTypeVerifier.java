/*
 * Lets the protobuf runtime check whether a linguistic-item number is known; the answer comes from
 * the enum's forNumber lookup, so the two cannot disagree.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class AdvancedVoiceModProto$VoiceModLinguisticItemType$VoiceModLinguisticItemTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AdvancedVoiceModProto$VoiceModLinguisticItemType$VoiceModLinguisticItemTypeVerifier();

    private AdvancedVoiceModProto$VoiceModLinguisticItemType$VoiceModLinguisticItemTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Numbers 0 through 3 pass; any other number fails.
        return AdvancedVoiceModProto$VoiceModLinguisticItemType.forNumber(number) != null;
    }
}
