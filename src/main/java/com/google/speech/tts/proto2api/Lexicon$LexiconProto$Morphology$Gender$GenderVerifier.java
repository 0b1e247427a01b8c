/*
 * Singleton verifier that accepts a number only when Gender.forNumber maps it. Morphology
 * registers it for the gender_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Lexicon$LexiconProto$Morphology$Gender$GenderVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Lexicon$LexiconProto$Morphology$Gender$GenderVerifier();

    private Lexicon$LexiconProto$Morphology$Gender$GenderVerifier() {
    }

    public final boolean isInRange(int number) {
        return Lexicon$LexiconProto$Morphology$Gender.forNumber(number) != null;
    }
}
