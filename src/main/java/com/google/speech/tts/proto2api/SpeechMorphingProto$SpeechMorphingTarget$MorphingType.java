/*
 * Morphing kinds a target can carry, each tied to its protobuf wire number. forNumber turns a
 * number back into a constant, and both the lookup map and the verifier rely on it, so any added
 * constant needs a matching case there too.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SpeechMorphingProto$SpeechMorphingTarget$MorphingType implements Internal$EnumLite {
    UNKNOWN_MORPHING_TYPE(0),
    NONE(1),
    VOICE_TIMBRE_USING_ODFWW(2);

    private static final Internal$EnumLiteMap internalValueMap = new SpeechMorphingProto$SpeechMorphingTarget$MorphingType$1();

    // The wire value of the enum constant
    private final int value;

    SpeechMorphingProto$SpeechMorphingTarget$MorphingType(int value) {
        this.value = value;
    }

    /**
     * Switches on the wire number rather than the ordinal; here the two coincide, e.g. 2 gives
     * VOICE_TIMBRE_USING_ODFWW.
     */
    public static SpeechMorphingProto$SpeechMorphingTarget$MorphingType forNumber(int index) {
        switch (index) {
            case 0:
                return UNKNOWN_MORPHING_TYPE;
            case 1:
                return NONE;
            case 2:
                return VOICE_TIMBRE_USING_ODFWW;
            default:
                // unmapped wire values yield null
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SpeechMorphingProto$SpeechMorphingTarget$MorphingType$MorphingTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so NONE prints as 1.
        return Integer.toString(this.value);
    }
}
