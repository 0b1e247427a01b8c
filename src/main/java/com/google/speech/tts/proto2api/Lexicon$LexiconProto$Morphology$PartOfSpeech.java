/*
 * Lists the nine part-of-speech values a Morphology can record, numbered 0 to 8. forNumber is the
 * single decoder, and the value map and verifier both delegate to it. A new constant therefore
 * also needs its own case there.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Lexicon$LexiconProto$Morphology$PartOfSpeech implements Internal$EnumLite {
    UNKNOWN_POS(0),
    NOUN(1),
    PRONOUN(2),
    ADJECTIVE(3),
    VERB(4),
    ADVERB(5),
    PREPOSITION(6),
    CONJUNCTION(7),
    INTERJECTION(8);
    
    private static final Internal$EnumLiteMap internalValueMap = new Lexicon$LexiconProto$Morphology$PartOfSpeech$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so VERB prints as "4".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    Lexicon$LexiconProto$Morphology$PartOfSpeech(int value) {
        this.value = value;
    }

    /**
     * Switches over 0 to 8. Any other number, such as 9, returns null, which the verifier reports
     * as out of range.
     */
    public static Lexicon$LexiconProto$Morphology$PartOfSpeech forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_POS;
            case 1:
                return NOUN;
            case 2:
                return PRONOUN;
            case 3:
                return ADJECTIVE;
            case 4:
                return VERB;
            case 5:
                return ADVERB;
            case 6:
                return PREPOSITION;
            case 7:
                return CONJUNCTION;
            case 8:
                return INTERJECTION;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Lexicon$LexiconProto$Morphology$PartOfSpeech$PartOfSpeechVerifier.INSTANCE;
    }
}
