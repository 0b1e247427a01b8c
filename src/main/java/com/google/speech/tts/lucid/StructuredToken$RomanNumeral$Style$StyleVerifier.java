/*
 * Reports whether an integer is a known RomanNumeral Style number, which holds for 0 through 3
 * because isInRange only checks that forNumber returns non-null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$RomanNumeral$Style$StyleVerifier implements Internal$EnumVerifier {
    /**
     * Shared sole instance handed out by internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$RomanNumeral$Style$StyleVerifier();

    private StructuredToken$RomanNumeral$Style$StyleVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return StructuredToken$RomanNumeral$Style.forNumber(number) != null;
    }
}
