/*
 * Defines the punctuation style values, each bound to a fixed wire number, and converts between
 * numbers and constants for protobuf lite. forNumber is the lookup used by both the value map and
 * the verifier, and getNumber returns the stored number.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum StructuredToken$PunctuationOrPause$PunctuationStyle implements Internal$EnumLite {
    UNSPECIFIED_STYLE(0),
    SILENT(1),
    SPOKEN(2);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new StructuredToken$PunctuationOrPause$PunctuationStyle$1();
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return StructuredToken$PunctuationOrPause$PunctuationStyle$PunctuationStyleVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so SPOKEN prints as 2.
        return Integer.toString(this.value);
    }

    public static StructuredToken$PunctuationOrPause$PunctuationStyle forNumber(int value) {
        if (value == 0) {
            return UNSPECIFIED_STYLE;
        }
        if (value == 1) {
            return SILENT;
        }
        // Any number outside 0 to 2, including negatives, yields null rather than an exception.
        if (value != 2) {
            return null;
        }
        return SPOKEN;
    }

    StructuredToken$PunctuationOrPause$PunctuationStyle(int value) {
        this.value = value;
    }
}
