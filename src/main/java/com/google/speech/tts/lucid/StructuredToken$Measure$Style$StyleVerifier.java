/*
 * Reports a number as in range whenever Measure$Style.forNumber returns a non-null constant for
 * it, and shares one stateless instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$Measure$Style$StyleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$Measure$Style$StyleVerifier();

    private StructuredToken$Measure$Style$StyleVerifier() {
    }

    public final boolean isInRange(int i) {
        return StructuredToken$Measure$Style.forNumber(i) != null;
    }
}
