/*
 * Names five transform kinds with wire numbers 0 to 4, plus the lookups the protobuf runtime
 * needs. forNumber maps numbers to constants, and the value map and the verifier both reuse it.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AdvancedVoiceModProto$VoiceModTransformType implements Internal$EnumLite {
    OPERATOR(0),
    RANDOM_OPERATOR(1),
    MEAN(2),
    PIECEWISE_LINEAR(3),
    COPYCAT(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return AdvancedVoiceModProto$VoiceModTransformType.forNumber(i);
        }
    };
    private final int value;

    AdvancedVoiceModProto$VoiceModTransformType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null; 4 gives COPYCAT and 5 gives null, while a new voice-mod message's
     * transform field holds 0, which maps to OPERATOR.
     */
    public static AdvancedVoiceModProto$VoiceModTransformType forNumber(int value) {
        if (value == 0) {
            return OPERATOR;
        }
        if (value == 1) {
            return RANDOM_OPERATOR;
        }
        if (value == 2) {
            return MEAN;
        }
        if (value == 3) {
            return PIECEWISE_LINEAR;
        }
        if (value != 4) {
            return null;
        }
        return COPYCAT;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AdvancedVoiceModProto$VoiceModTransformType$VoiceModTransformTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so MEAN prints as 2.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
