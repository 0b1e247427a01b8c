/*
 * Lists the four grammatical number values of a Morphology, numbered 0 to 3. forNumber is the
 * decoder that the value map and verifier share.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Lexicon$LexiconProto$Morphology$Number implements Internal$EnumLite {
    UNKNOWN_NUMBER(0),
    SINGLE(1),
    DUAL(2),
    PLU(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new Lexicon$LexiconProto$Morphology$Number$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so DUAL prints as "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    Lexicon$LexiconProto$Morphology$Number(int value) {
        this.value = value;
    }

    /**
     * Tests 0, 1 and 2 in turn, then returns null for anything but 3. For example, 5 gives null
     * and 3 gives PLU.
     */
    public static Lexicon$LexiconProto$Morphology$Number forNumber(int value) {
        if (value == 0) {
            return UNKNOWN_NUMBER;
        }
        if (value == 1) {
            return SINGLE;
        }
        if (value == 2) {
            return DUAL;
        }
        if (value != 3) {
            return null;
        }
        return PLU;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Lexicon$LexiconProto$Morphology$Number$NumberVerifier.INSTANCE;
    }
}
