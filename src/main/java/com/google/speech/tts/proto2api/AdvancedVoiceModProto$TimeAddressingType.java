/*
 * Defines the two time-addressing choices with their wire numbers, plus the lookups the protobuf
 * runtime uses. forNumber maps numbers to constants, and the value map and the verifier both route
 * through it.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AdvancedVoiceModProto$TimeAddressingType implements Internal$EnumLite {
    UNIFORM(0),
    PHONEME_INDEX(1);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return AdvancedVoiceModProto$TimeAddressingType.forNumber(i);
        }
    };
    private final int value;

    AdvancedVoiceModProto$TimeAddressingType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null rather than throwing; for example 1 gives PHONEME_INDEX and 7
     * gives null.
     */
    public static AdvancedVoiceModProto$TimeAddressingType forNumber(int value) {
        if (value == 0) {
            return UNIFORM;
        }
        if (value != 1) {
            return null;
        }
        return PHONEME_INDEX;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AdvancedVoiceModProto$TimeAddressingType$TimeAddressingTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so UNIFORM prints as 0.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
