/*
 * Lists the styles a Roman numeral token can carry, each bound to a fixed wire number, and
 * converts numbers back to constants. The value map and the verifier both rely on forNumber, so a
 * new constant must also be added there.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$RomanNumeral$Style implements Internal$EnumLite {
    UNSPECIFIED_STYLE(0),
    AS_CARDINAL(1),
    AS_ORDINAL(2),
    AS_DEFINITE_ORDINAL(3);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new StructuredToken$RomanNumeral$Style$1();
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$RomanNumeral$Style$StyleVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so AS_ORDINAL prints as 2.
        return Integer.toString(this.value);
    }

    public static StructuredToken$RomanNumeral$Style forNumber(int value) {
        if (value == 0) {
            return UNSPECIFIED_STYLE;
        }
        if (value == 1) {
            return AS_CARDINAL;
        }
        if (value == 2) {
            return AS_ORDINAL;
        }
        // Numbers above 3 or below 0 give null, which the verifier reports as out of range.
        if (value != 3) {
            return null;
        }
        return AS_DEFINITE_ORDINAL;
    }

    StructuredToken$RomanNumeral$Style(int value) {
        this.value = value;
    }
}
