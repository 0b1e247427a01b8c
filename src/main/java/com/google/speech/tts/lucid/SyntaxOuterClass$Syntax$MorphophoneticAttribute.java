/*
 * Enumeration of morphophonetic attributes, each bound to its wire number. Lookups by number go
 * through forNumber, which both the value map and the verifier reuse, so all three agree; unknown
 * numbers yield null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SyntaxOuterClass$Syntax$MorphophoneticAttribute implements Internal$EnumLite {
    UNSPECIFIED_MORPHOPHONETIC_ATTRIBUTE(0),
    APOCOPE(1),
    SYNCOPE(2);

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return SyntaxOuterClass$Syntax$MorphophoneticAttribute.forNumber(i);
        }
    };
    private final int value;

    SyntaxOuterClass$Syntax$MorphophoneticAttribute(int i) {
        this.value = i;
    }

    /**
     * Maps 0, 1 and 2 to their constants; any other number, negative ones included, returns null,
     * so forNumber(3) is null.
     */
    public static SyntaxOuterClass$Syntax$MorphophoneticAttribute forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_MORPHOPHONETIC_ATTRIBUTE;
        }
        if (i == 1) {
            return APOCOPE;
        }
        if (i != 2) {
            return null;
        }
        return SYNCOPE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SyntaxOuterClass$Syntax$MorphophoneticAttribute$MorphophoneticAttributeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name, so APOCOPE shows as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
