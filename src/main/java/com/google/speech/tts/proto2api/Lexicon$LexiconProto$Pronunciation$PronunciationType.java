/*
 * Lists the seven pronunciation types a Pronunciation can carry, numbered 0 to 6. forNumber is the
 * decoder that the value map and verifier share.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Lexicon$LexiconProto$Pronunciation$PronunciationType implements Internal$EnumLite {
    UNKNOWN(0),
    CANONICAL(1),
    REDUCED(2),
    ALT1(3),
    ALT2(4),
    NOT_SUITABLE_FOR_TTS(5),
    CANONICAL_FROM_PRON_LEARNING(6);
    
    private static final Internal$EnumLiteMap internalValueMap = new Lexicon$LexiconProto$Pronunciation$PronunciationType$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so REDUCED prints as "2" rather than its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    Lexicon$LexiconProto$Pronunciation$PronunciationType(int value) {
        this.value = value;
    }

    /**
     * Switches over 0 to 6. Any other number, such as 7 or -1, returns null, which the verifier
     * treats as out of range.
     */
    public static Lexicon$LexiconProto$Pronunciation$PronunciationType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return CANONICAL;
            case 2:
                return REDUCED;
            case 3:
                return ALT1;
            case 4:
                return ALT2;
            case 5:
                return NOT_SUITABLE_FOR_TTS;
            case 6:
                return CANONICAL_FROM_PRON_LEARNING;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Lexicon$LexiconProto$Pronunciation$PronunciationType$PronunciationTypeVerifier.INSTANCE;
    }
}
