/*
 * Enumerates the syntax categories an Entry can carry, each tied to a fixed wire number from 0 to
 * 16. forNumber turns a number back into a constant. The verifier and the value map in sibling
 * files both delegate to it, so it alone decides which numbers are valid.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Lexicon$LexiconProto$Entry$Syntax implements Internal$EnumLite {
    UNSPECIFIED(0),
    FUNCTION(1),
    CONTENT(2),
    NAME(3),
    PLACE(4),
    FOREIGN(5),
    FIRST_NAME(6),
    LAST_NAME(7),
    FUNCTION_NR(8),
    FUNCTION_AR(9),
    FOREIGN_FUNCTION_AR(10),
    SILENCE(11),
    SPELLING_EXCEPTION(12),
    /**
     * Deprecated yet still decoded, since forNumber(13) returns this constant.
     */
    @Deprecated LSEQ_EXCEPTION(13),
    LETTER(14),
    FOREIGN_LETTER(15),
    NON_PHONOTACTIC(16);
    
    private static final Internal$EnumLiteMap internalValueMap = new Lexicon$LexiconProto$Entry$Syntax$1();
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the wire number, not the constant name, so SILENCE prints as "11".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    Lexicon$LexiconProto$Entry$Syntax(int value) {
        this.value = value;
    }

    /**
     * Switches over the exact numbers. Anything outside 0 to 16, such as 17 or -1, returns null,
     * which the verifier reports as out of range.
     */
    public static Lexicon$LexiconProto$Entry$Syntax forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return FUNCTION;
            case 2:
                return CONTENT;
            case 3:
                return NAME;
            case 4:
                return PLACE;
            case 5:
                return FOREIGN;
            case 6:
                return FIRST_NAME;
            case 7:
                return LAST_NAME;
            case 8:
                return FUNCTION_NR;
            case 9:
                return FUNCTION_AR;
            case 10:
                return FOREIGN_FUNCTION_AR;
            case 11:
                return SILENCE;
            case 12:
                return SPELLING_EXCEPTION;
            case 13:
                return LSEQ_EXCEPTION;
            case 14:
                return LETTER;
            case 15:
                return FOREIGN_LETTER;
            case 16:
                return NON_PHONOTACTIC;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Lexicon$LexiconProto$Entry$Syntax$SyntaxVerifier.INSTANCE;
    }
}
