/*
 * Enum-field verifier that the target message lists in its field table; it tells whether a wire
 * number is a known morphing type.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class SpeechMorphingProto$SpeechMorphingTarget$MorphingType$MorphingTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SpeechMorphingProto$SpeechMorphingTarget$MorphingType$MorphingTypeVerifier();

    private SpeechMorphingProto$SpeechMorphingTarget$MorphingType$MorphingTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // True only for 0, 1 or 2, the numbers forNumber maps.
        return SpeechMorphingProto$SpeechMorphingTarget$MorphingType.forNumber(i) != null;
    }
}
