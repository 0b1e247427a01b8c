/*
 * Names four linguistic item levels with wire numbers 0 to 3, plus the lookups the protobuf
 * runtime uses; the value map and the verifier both go through forNumber.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AdvancedVoiceModProto$VoiceModLinguisticItemType implements Internal$EnumLite {
    PHONEME(0),
    SYLLABLE(1),
    WORD(2),
    PHRASE(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return AdvancedVoiceModProto$VoiceModLinguisticItemType.forNumber(i);
        }
    };
    /**
     * The wire number stored for each constant and returned by getNumber.
     */
    private final int value;

    AdvancedVoiceModProto$VoiceModLinguisticItemType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null; the voice-mod message's item field starts at 2, which maps to
     * WORD, while 4 maps to null.
     */
    public static AdvancedVoiceModProto$VoiceModLinguisticItemType forNumber(int value) {
        if (value == 0) {
            return PHONEME;
        }
        if (value == 1) {
            return SYLLABLE;
        }
        if (value == 2) {
            return WORD;
        }
        if (value != 3) {
            return null;
        }
        return PHRASE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AdvancedVoiceModProto$VoiceModLinguisticItemType$VoiceModLinguisticItemTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the name, so PHRASE prints as 3.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
