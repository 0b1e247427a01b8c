/*
 * Singleton verifier that accepts a number only when Number.forNumber maps it. Morphology
 * registers it for the number_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Lexicon$LexiconProto$Morphology$Number$NumberVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Lexicon$LexiconProto$Morphology$Number$NumberVerifier();

    private Lexicon$LexiconProto$Morphology$Number$NumberVerifier() {
    }

    public final boolean isInRange(int number) {
        return Lexicon$LexiconProto$Morphology$Number.forNumber(number) != null;
    }
}
