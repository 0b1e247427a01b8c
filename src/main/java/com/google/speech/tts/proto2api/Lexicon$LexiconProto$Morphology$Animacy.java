/*
 * Lists the three animacy values a Morphology can record, numbered 0 to 2. forNumber is the one
 * decoder that its verifier and value map rely on.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Lexicon$LexiconProto$Morphology$Animacy implements Internal$EnumLite {
    UNKNOWN_ANIMACY(0),
    ANIMATE(1),
    INANIMATE(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new Lexicon$LexiconProto$Morphology$Animacy$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so ANIMATE becomes "1".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    Lexicon$LexiconProto$Morphology$Animacy(int value) {
        this.value = value;
    }

    /**
     * Checks 0 and 1 first, then returns null for anything but 2. For example, 3 gives null and 2
     * gives INANIMATE.
     */
    public static Lexicon$LexiconProto$Morphology$Animacy forNumber(int value) {
        if (value == 0) {
            return UNKNOWN_ANIMACY;
        }
        if (value == 1) {
            return ANIMATE;
        }
        if (value != 2) {
            return null;
        }
        return INANIMATE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Lexicon$LexiconProto$Morphology$Animacy$AnimacyVerifier.INSTANCE;
    }
}
