/*
 * Lists the four gender values of a Morphology, numbered 0 to 3. forNumber decodes them, and the
 * value map and verifier both call it.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Lexicon$LexiconProto$Morphology$Gender implements Internal$EnumLite {
    UNKNOWN_GENDER(0),
    NEU(1),
    MAS(2),
    FEM(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new Lexicon$LexiconProto$Morphology$Gender$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so FEM prints as "3" rather than its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    Lexicon$LexiconProto$Morphology$Gender(int value) {
        this.value = value;
    }

    /**
     * Switches over 0 to 3; any other number, such as 4, returns null.
     */
    public static Lexicon$LexiconProto$Morphology$Gender forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_GENDER;
            case 1:
                return NEU;
            case 2:
                return MAS;
            case 3:
                return FEM;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Lexicon$LexiconProto$Morphology$Gender$GenderVerifier.INSTANCE;
    }
}
