/*
 * Names three interval kinds with wire numbers 0 to 2 and gives the protobuf runtime its lookups.
 * forNumber does the number-to-constant mapping that the anonymous value map and the verifier both
 * reuse.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AdvancedVoiceModProto$VoiceModIntervalType implements Internal$EnumLite {
    LINGUISTIC_ITEM(0),
    SPAN_START(1),
    SPAN_END(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return AdvancedVoiceModProto$VoiceModIntervalType.forNumber(i);
        }
    };
    private final int value;

    AdvancedVoiceModProto$VoiceModIntervalType(int value) {
        this.value = value;
    }

    /**
     * An unknown number returns null, not an exception; 1 maps to SPAN_START while 3 maps to null.
     */
    public static AdvancedVoiceModProto$VoiceModIntervalType forNumber(int value) {
        if (value == 0) {
            return LINGUISTIC_ITEM;
        }
        if (value == 1) {
            return SPAN_START;
        }
        if (value != 2) {
            return null;
        }
        return SPAN_END;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AdvancedVoiceModProto$VoiceModIntervalType$VoiceModIntervalTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so SPAN_END prints as 2.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
