/*
 * Singleton verifier that reports a number as in range only when PartOfSpeech.forNumber maps it.
 * Morphology registers it for the pos_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Lexicon$LexiconProto$Morphology$PartOfSpeech$PartOfSpeechVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Lexicon$LexiconProto$Morphology$PartOfSpeech$PartOfSpeechVerifier();

    private Lexicon$LexiconProto$Morphology$PartOfSpeech$PartOfSpeechVerifier() {
    }

    public final boolean isInRange(int number) {
        return Lexicon$LexiconProto$Morphology$PartOfSpeech.forNumber(number) != null;
    }
}
