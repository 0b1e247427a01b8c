/*
 * Accepts an integer exactly when forNumber maps it to a Time Style, so 0 through 4 pass and 5
 * fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$Time$Style$StyleVerifier implements Internal$EnumVerifier {
    /**
     * Sole instance, returned by Style.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$Time$Style$StyleVerifier();

    private StructuredToken$Time$Style$StyleVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        return StructuredToken$Time$Style.forNumber(number) != null;
    }
}
