/*
 * Lists six factor kinds with wire numbers 0 through 5 and exposes the lookups the protobuf
 * runtime needs. The number-to-constant conversion lives in forNumber, which both the anonymous
 * value map and the verifier call.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AdvancedVoiceModProto$VoiceModFactorType implements Internal$EnumLite {
    F0(0),
    DURATION(1),
    POWER(2),
    JITTER(3),
    SHIMMER(4),
    DIPLOPHONIA(5);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return AdvancedVoiceModProto$VoiceModFactorType.forNumber(i);
        }
    };
    private final int value;

    AdvancedVoiceModProto$VoiceModFactorType(int value) {
        this.value = value;
    }

    /**
     * Checks each number in turn; anything outside 0 to 5 falls through to null, so 5 returns
     * DIPLOPHONIA but 6 or -1 returns null.
     */
    public static AdvancedVoiceModProto$VoiceModFactorType forNumber(int value) {
        if (value == 0) {
            return F0;
        }
        if (value == 1) {
            return DURATION;
        }
        if (value == 2) {
            return POWER;
        }
        if (value == 3) {
            return JITTER;
        }
        if (value == 4) {
            return SHIMMER;
        }
        if (value != 5) {
            return null;
        }
        return DIPLOPHONIA;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AdvancedVoiceModProto$VoiceModFactorType$VoiceModFactorTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the wire number, so POWER prints as 2 instead of its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
