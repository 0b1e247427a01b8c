/*
 * Singleton verifier that reports a number as in range only when Animacy.forNumber maps it.
 * Morphology registers it for the animacy_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Lexicon$LexiconProto$Morphology$Animacy$AnimacyVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Lexicon$LexiconProto$Morphology$Animacy$AnimacyVerifier();

    private Lexicon$LexiconProto$Morphology$Animacy$AnimacyVerifier() {
    }

    public final boolean isInRange(int number) {
        return Lexicon$LexiconProto$Morphology$Animacy.forNumber(number) != null;
    }
}
